/*
 * Mirrors pager swipes onto the tab strip, the reverse of TabChangeListener, so tabs and pages
 * stay in step. The scroll callbacks are left empty because only the final selected page matters.
 */
package app.quiz;

import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final GamesFragment fragment;

    TabPageChangeListener(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int i) {
        fragment.tabHost.getTabWidget().setCurrentTab(i);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
