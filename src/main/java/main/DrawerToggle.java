/*
 * Drawer toggle that swaps the title: the app name while the drawer is open and the current page's
 * title after it closes.
 */
package main;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import de.torvivex.stadtlandfluss_fr.R;

class DrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;

    DrawerToggle(MainActivity activity, Activity hostActivity, DrawerLayout drawerLayout, int drawerImageRes, int openDescRes, int closeDescRes) {
        super(hostActivity, drawerLayout, drawerImageRes, openDescRes, closeDescRes);
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        // The title is rebuilt from the pager's current item, so a page switched while the drawer
        // was open shows its own title.
        int currentItem = this.activity.viewPager.getCurrentItem();
        this.activity.setPageTitle(currentItem);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        this.activity.setTitle(R.string.app_name);
    }
}
