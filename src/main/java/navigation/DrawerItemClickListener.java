/*
 * Forwards drawer row taps to the drawer's selection listener, looked up at click time, so a
 * listener set later still receives them.
 */
package navigation;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class DrawerItemClickListener implements AdapterView.OnItemClickListener
{
	final List items;
	final NavigationDrawer drawer;

	DrawerItemClickListener (NavigationDrawer drawer, List items) {
		this.drawer = drawer;
		this.items = items;
	}

	@Override
	public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
		if (drawer.selectionListener != null) {
			// The position indexes the same list the adapter shows, so it yields the tapped item.
			drawer.selectionListener.onNavigationSelected ((NavigationItem) items.get (position));
		}
	}
}
