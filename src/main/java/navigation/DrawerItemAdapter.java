/*
 * Binds DrawerItem rows into the drawer list, reusing recycled row views together with their
 * cached child views. It appends a count from the drawer's ChatCountProvider to the title of the
 * row at position 4.
 */
package navigation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.List;

class DrawerItemAdapter extends ArrayAdapter<DrawerItem>
{
	private int layoutResId;
	final NavigationDrawer drawer;

	public DrawerItemAdapter (NavigationDrawer drawer, Context context, int layoutResourceId, List objects) {
		super (context, layoutResourceId, objects);

		this.drawer = drawer;
		layoutResId = layoutResourceId;
	}

	@SuppressWarnings ("deprecation")
	@Override
	public View getView (int position, View convertView, ViewGroup parent) {
		DrawerItemViewHolder holder;
		View row = convertView;
		// A fresh row is inflated and its children looked up once. The holder is kept in the row's
		// tag so recycled rows skip findViewById.
		if (row == null) {
			row = View.inflate (getContext (), layoutResId, null);
			holder = new DrawerItemViewHolder (this);
			holder.iconView = (ImageView) row.findViewById (R.id.thumbImage);
			holder.titleView = (TextView) row.findViewById (R.id.titleText);

			row.setTag (holder);
		}
		else {
			holder = (DrawerItemViewHolder) row.getTag ();
		}

		DrawerItem item = getItem (position);
		String title = item.getTitle ();
		// Only index 4 shows the count, and only when a provider is set and returns more than 0,
		// e.g. title Chat with count 3 becomes Chat(3).
		if (position == 4 && drawer.chatCountDelegate != null && drawer.chatCountDelegate.getChatCount () > 0) {
			title += "(" + drawer.chatCountDelegate.getChatCount () + ")";
		}
		holder.iconView.setImageResource (item.getIconResId ());
		holder.titleView.setText (title);

		return row;
	}
}
