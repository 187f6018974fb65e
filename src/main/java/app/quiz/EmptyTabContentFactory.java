/*
 * Gives each tab a fresh empty View, because the pager, not the tab host, shows the page content.
 */
package app.quiz;

import android.view.View;
import android.widget.TabHost;

class EmptyTabContentFactory implements TabHost.TabContentFactory {

    final GamesFragment fragment;

    EmptyTabContentFactory(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View createTabContent(String tag) {
        return new View(fragment.getActivity());
    }
}
