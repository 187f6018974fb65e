/*
 * Pager adapter that gives out the activity's page fragments by position. It reads the activity's
 * fields on each request, so those fragments must exist before the pager asks for them. Page
 * titles come from PageTitledAdapter.
 */
package main;

import android.support.v4.app.Fragment;

class MainPagerAdapter extends PageTitledAdapter {
    final MainActivity activity;

    MainPagerAdapter(MainActivity activity, android.support.v4.app.FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment=null;
        // Positions 6 and 7 both return gamePage, and any position outside 0 to 7 returns null.
        switch(position) {
            case 0:
                fragment = activity.profilePage;
                break;
            case 1:
                fragment = activity.friendsPage;
                break;
            case 2:
                fragment = activity.gamesPage;
                break;
            case 3:
                fragment = activity.rankingPage;
                break;
            case 4:
                fragment = activity.chatPage;
                break;
            case 5:
                fragment = activity.achievementsPage;
                break;
            case 6:
                fragment = activity.gamePage;
                break;
            case 7:
                fragment = activity.gamePage;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // With a count of 7, the pager only asks for positions 0 to 6.
        return 7;
    }
}
