/*
 * Base class for fragment pagers. Subclasses supply the pages and the count, and each title is the
 * position as decimal text, for example "3" for position 3.
 */
package main;

import android.support.v4.app.FragmentPagerAdapter;

public abstract class PageTitledAdapter extends FragmentPagerAdapter {
    public PageTitledAdapter(android.support.v4.app.FragmentManager fm) {
        super(fm);
    }

    // the page title is the page index
    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position);
    }
}
