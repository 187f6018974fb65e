/*
 * Represents one navigation drawer entry and builds the full entry list from parallel title and
 * icon resource arrays.
 */
package navigation;

import android.content.Context;
import android.content.res.TypedArray;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.ArrayList;
import java.util.List;

public class DrawerItem implements NavigationItem
{
	private int id;
	private int iconResId;
	private String title;

	public static List<DrawerItem> loadItems (Context context) {
		List<DrawerItem> result = new ArrayList<DrawerItem> ();

		String[] titles = context.getResources ().getStringArray (R.array.navigation_title);
		TypedArray icons = context.getResources ().obtainTypedArray (R.array.navigation_icons);
		// Items pair by index and stop at the shorter array, e.g. six titles and five icons give
		// five items with ids 0 to 4. A missing icon resource id reads as 0.
		int size = Math.min (titles.length, icons.length ());
		for (int i = 0; i < size; i++) {
			result.add (new DrawerItem (i, titles[i], icons.getResourceId (i, 0)));
		}

		// The TypedArray must be recycled once read and cannot be used afterwards.
		icons.recycle ();

		return result;
	}

	private DrawerItem (int id, String title, int iconResId) {
		this.id = id;
		this.iconResId = iconResId;
		this.title = title;
	}

	@Override
	public int getId () {
		return id;
	}

	public int getIconResId () {
		return iconResId;
	}

	public String getTitle () {
		return title;
	}
}
