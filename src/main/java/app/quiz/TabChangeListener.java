/*
 * Moves the pager to the selected tab. The tab id must be a decimal index such as "1", or
 * Integer.valueOf throws.
 */
package app.quiz;

import android.widget.TabHost;

class TabChangeListener implements TabHost.OnTabChangeListener {

    final GamesFragment fragment;

    TabChangeListener(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabChanged(String tabId) {
        fragment.pager.setCurrentItem(Integer.valueOf(tabId));
    }
}
