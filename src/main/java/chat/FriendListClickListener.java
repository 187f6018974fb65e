/*
 * Opens the friend list by passing the second navigation drawer entry to the hosting activity, so
 * it depends on the order of items from DrawerItem.loadItems.
 */
package chat;

import android.view.View;

import java.util.List;

import navigation.DrawerItem;
import navigation.NavigationSelectionListener;

class FriendListClickListener implements View.OnClickListener {
    final ChatFragment fragment;

    FriendListClickListener(final ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        List<DrawerItem> l = DrawerItem.loadItems(fragment.getActivity());
        ((NavigationSelectionListener) fragment.getActivity()).onNavigationSelected(l.get(1));
    }
}
