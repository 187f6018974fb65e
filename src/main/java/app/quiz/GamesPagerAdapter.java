/*
 * Pager adapter for the games screen. It maps positions 0 to 2 onto the three page fragments that
 * GamesFragment creates in onCreate.
 */
package app.quiz;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import main.BaseListFragment;

class GamesPagerAdapter extends FragmentPagerAdapter {

    final GamesFragment fragment;

    public GamesPagerAdapter(GamesFragment gamesFragment, FragmentManager fm) {
        super(fm);
        this.fragment = gamesFragment;
    }

    @Override
    public Fragment getItem(int i) {
        BaseListFragment page;
        switch (i) {
            case 0:
                // Returns the same stored instance on every call rather than building a new page.
                page = fragment.tabOneFragment;
                break;
            case 1:
                page = fragment.tabTwoFragment;
                break;
            case 2:
                page = fragment.tabThreeFragment;
                break;
            default:
                // getCount caps positions at 0 to 2, so this branch only serves positions outside
                // that range.
                page = new ActiveGamesFragment();
        }
        return page;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are 1-based: position 0 is titled "OBJECT 1".
        return "OBJECT " + (position + 1);
    }
}
