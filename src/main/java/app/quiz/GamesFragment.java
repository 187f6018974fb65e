/*
 * Shows the games screen: a tab strip and a three-page pager kept in step through
 * TabChangeListener and TabPageChangeListener, plus a button that starts a random-game search. On
 * each resume it registers itself with MainActivity as the games listener. When lists arrive
 * through onAsyncGames, it refreshes the counts on the tab indicators and passes each list to
 * whichever page listener has been set. Search start and end disable and re-enable the button.
 */
package app.quiz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.StateViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TabHost;

import de.torvivex.stadtlandfluss_fr.R;

import game.Game;

import java.util.ArrayList;
import java.util.List;

import main.GamesListener;
import main.MainActivity;

public class GamesFragment extends Fragment implements GamesListener {

    StateViewPager pager;
    TabHost tabHost;

    private GameListListener firstListener;
    private GameListListener secondListener;
    private GameListListener thirdListener;

    private Button startRandomButton;

    ActiveGamesFragment tabOneFragment;
    WaitingGamesFragment tabTwoFragment;
    FinishedGamesFragment tabThreeFragment;

    public static final GamesFragment newInstance() {
        return new GamesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance; GamesPagerAdapter hands out these same objects for
        // positions 0 to 2.
        tabOneFragment = new ActiveGamesFragment();
        tabTwoFragment = new WaitingGamesFragment();
        tabThreeFragment = new FinishedGamesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_games, container, false);
        tabHost = (TabHost) v.findViewById(android.R.id.tabhost);
        tabHost.setup();
        pager = (StateViewPager) v.findViewById(R.id.pager);
        // A limit of 3 keeps every one of the three pages alive off screen, so none is torn down
        // while switching tabs.
        pager.setOffscreenPageLimit(3);
        pager.setPagingEnabled(true);
        pager.setScrollVelocity(1);

        pager.setAdapter(new GamesPagerAdapter(this, getChildFragmentManager()));
        pager.setOnPageChangeListener(new TabPageChangeListener(this));
        tabHost.setOnTabChangedListener(new TabChangeListener(this));
        EmptyTabContentFactory tabFactory = new EmptyTabContentFactory(this);

        String[] titles = getResources().getStringArray(R.array.tab_list);
        for (int i = 0; i < titles.length; i++) {
            TabView tabView = new TabView(this, getActivity(), titles[i]);
            // Tab tags are the indices as strings ("0", "1", ...), which TabChangeListener parses
            // back into pager positions.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(String.valueOf(i))
                    .setIndicator(tabView)
                    .setContent(tabFactory);
            tabHost.addTab(tabSpec);
        }

        // Runs once the tabs exist; passing nulls sets every count to 0.
        updateTabCounts(null, null, null);

        startRandomButton = (Button) v.findViewById(R.id.btnStartRandom);
        startRandomButton.setOnClickListener(new StartRandomClickListener(this));
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hosting activity must be a MainActivity or this cast throws; registering on every
        // resume reattaches this fragment as the listener.
        MainActivity activity = (MainActivity) getActivity();
        activity.setGameListener(this);
    }

    /**
     * The tabs show the finished games, then those waiting for the opponent, then those waiting for
     * the user; a tab beyond the third would make list.get fail.
     */
    private void updateTabCounts(List<Game> finishedGames, List<Game> waitingForUser, List<Game> waitingForOpponent) {
        List list = new ArrayList();
        list.add(finishedGames);
        list.add(waitingForOpponent);
        list.add(waitingForUser);

        int tabPosition = 0;
        int numTabs = tabHost.getTabWidget().getTabCount();
        while (tabPosition < numTabs) {
            TabView tabView = (TabView) tabHost.getTabWidget().getChildAt(tabPosition);
            List info = (List) list.get(tabPosition);
            int count = info != null ? info.size() : 0;
            // The first tab's count is always set to 0, whatever its list holds.
            if(tabPosition == 0) count = 0;
            tabView.setCount(count);
            tabPosition++;
        }
    }

    @Override
    public void setFinishedGamesListener(GameListListener listener) {
        firstListener = listener;
    }

    @Override
    public void setWaitingForOpponentListener(GameListListener listener) {
        secondListener = listener;
    }

    @Override
    public void setWaitingForUserListener(GameListListener listener) {
        thirdListener = listener;
    }

    @Override
    public void onSearchEnded() {
        startRandomButton.setEnabled(true);
        startRandomButton.setActivated(true);
    }

    @Override
    public void onSearchStarted() {
        // Disabling blocks further taps on the start button until onSearchEnded re-enables it.
        startRandomButton.setEnabled(false);
        startRandomButton.setActivated(false);
    }

    @Override
    public void onAsyncGames(List<Game> finishedGames, List<Game> waitingForUser, List<Game> waitingForOpponent) {
        // Counts are refreshed before the page listeners run. A listener that was never set is
        // skipped, so lists that arrive before a page registers show up only in the counts.
        updateTabCounts(finishedGames, waitingForUser, waitingForOpponent);
        if (firstListener != null) {
            firstListener.onGamesLoaded(finishedGames);
        }
        if (secondListener != null) {
            secondListener.onGamesLoaded(waitingForOpponent);
        }
        if (thirdListener != null) {
            thirdListener.onGamesLoaded(waitingForUser);
        }
    }
}
