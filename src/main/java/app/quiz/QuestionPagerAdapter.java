/*
 * Builds one new QuestionFragment per pager position and passes the position as an int under
 * "argument_question". The page count comes from the game host.
 */
package app.quiz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class QuestionPagerAdapter extends FragmentPagerAdapter {

    final GameFragment fragment;

    public QuestionPagerAdapter(GameFragment fragment, FragmentManager fm, GameHost host) {
        super(fm);
        this.fragment = fragment;
        this.host = host;
    }

    private GameHost host;

    @Override
    public Fragment getItem(int i) {
        // A fresh fragment is built on each call; the local name hides the field of the same name.
        Fragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        args.putInt("argument_question", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count comes from host.getQuestionCount(), so host must be set before the pager asks
        // for it.
        return host.getQuestionCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the title "OBJECT 1", so titles are 1-based.
        return "OBJECT " + (position + 1);
    }
}
