package app.quiz;

import android.support.v4.view.dx;

/**
 * Keeps the tab strip in sync when the user swipes the pager.
 */
class TabPageChangeListener implements dx {

    final GamesFragment fragment;

    TabPageChangeListener(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int i) {
        // Pager positions and tab indices must stay equal for this to select the matching tab.
        fragment.tabHost.getTabWidget().setCurrentTab(i);
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void b(int state) {

    }
}
