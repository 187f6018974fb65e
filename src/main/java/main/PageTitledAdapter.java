package main;

import android.support.v4.app.bg;

/**
 * Titles are the decimal index, for example "3" for position 3. Subclasses supply only the pages.
 */
public abstract class PageTitledAdapter extends bg {
    public PageTitledAdapter(android.support.v4.app.au fm) {
        super(fm);
    }

    // the page title is the page index
    @Override
    public CharSequence b(int position) {
        return String.valueOf(position);
    }
}
