/*
 * Caches a drawer row's icon and title views to avoid repeated lookups.
 */
package navigation;

import android.widget.ImageView;
import android.widget.TextView;

class DrawerItemViewHolder
{
	final DrawerItemAdapter adapter;
	ImageView iconView;
	TextView titleView;

	DrawerItemViewHolder (DrawerItemAdapter adapter) {
		this.adapter = adapter;
	}
}
