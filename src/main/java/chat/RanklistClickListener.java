/*
 * Opens the ranking list by passing the fourth navigation drawer entry to the hosting activity, so
 * it depends on the order of items from DrawerItem.loadItems.
 */
package chat;

import android.view.View;

import java.util.List;

import navigation.DrawerItem;
import navigation.NavigationSelectionListener;

class RanklistClickListener implements View.OnClickListener {
    final ChatFragment fragment;

    RanklistClickListener(final ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        List<DrawerItem> l = DrawerItem.loadItems(fragment.getActivity());
        ((NavigationSelectionListener) fragment.getActivity()).onNavigationSelected(l.get(3));
    }
}
