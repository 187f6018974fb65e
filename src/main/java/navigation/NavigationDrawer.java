/*
 * Custom layout holding the navigation list. Every constructor inflates the drawer layout into
 * itself and wires a DrawerItemAdapter and a DrawerItemClickListener over one shared item list.
 * Both helpers read this view's package-private listener and chat-count delegate only when they
 * run, so the setters may be called any time after construction.
 */
package navigation;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RelativeLayout;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.List;

@TargetApi (Build.VERSION_CODES.JELLY_BEAN)
public class NavigationDrawer extends RelativeLayout
{
	private DrawerItemAdapter adapter;
	NavigationSelectionListener selectionListener;

	ChatCountProvider chatCountDelegate;

	public NavigationDrawer (Context context, AttributeSet attrs, int defStyle) {
		super (context, attrs, defStyle);
		initViews ();
	}

	public NavigationDrawer (Context context, AttributeSet attrs) {
		super (context, attrs);
		initViews ();
	}

	public NavigationDrawer (Context context) {
		super (context);
		initViews ();
	}

	public void setNavigationSelectionListener (NavigationSelectionListener l) {
		selectionListener = l;
	}

	public void setChatCountDelegate (ChatCountProvider d) {
		chatCountDelegate = d;
	}

	private void initViews () {
		inflate (getContext (), R.layout.nav_drawer, this);
		ListView menuList = (ListView) findViewById (R.id.menuList);

		List<DrawerItem> items = DrawerItem.loadItems (getContext ());
		adapter = new DrawerItemAdapter (this, getContext (), R.layout.nav_drawer_row, items);

		menuList.setAdapter (adapter);
		menuList.setOnItemClickListener (new DrawerItemClickListener (this, items));
	}

	public void refresh () {
		// Makes the list call getView again, which re-reads the chat count, so call this after the
		// count changes.
		adapter.notifyDataSetChanged ();
	}
}
