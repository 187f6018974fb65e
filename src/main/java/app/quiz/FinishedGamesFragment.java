package app.quiz;

import android.os.Bundle;
import android.view.View;

import de.torvivex.stadtlandfluss_fr.R;

import game.Game;

import java.util.List;

import list.ItemListAdapter;

import main.BaseListFragment;
import main.MainActivity;

import app.managed.ManagedGameApi;

/**
 * Games waiting for the user (a tap plays one), registered through setWaitingForUserListener.
 */
public class FinishedGamesFragment extends BaseListFragment implements GameListListener {

    private GameListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter has to exist before the base class asks for it through createAdapter.
        this.adapter = new GameListAdapter(getActivity());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rows are not expandable; a tap calls onGameAction.
        listView.setAllowExpand(false);
        listView.setOnItemClickListener(new FinishedGameClickListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();

        MainActivity activity = (MainActivity) getActivity();

        // Registers this list on every resume so it receives the games waiting for the user.
        activity.getGameListener().setWaitingForUserListener(this);

    }

    @Override
    public ItemListAdapter<?, ?, ?> createAdapter() {
        return adapter;
    }

    @Override
    public String getEmptyText() {
        // The empty-list message includes the "start game" label as its format argument.
        return getActivity().getString(R.string.no_games_running, getActivity().getString(R.string.start_game));
    }

    @Override
    public int getAnimationResId() {
        return R.anim.table_row_appear;
    }

    @Override
    public float getAnimationDelay() {
        return 0.3f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_list;
    }

    @Override
    public void onGamesLoaded(List<Game> items) {
        adapter.setItems(items);
        // Ends the refresh indicator once the list contents have been replaced.
        stopRefreshing();
    }

    @Override
    public int[] getColorScheme() {
        return null;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the games; the reply fills all three tabs and stops the indicator.
        ManagedGameApi.getInstance().getAsyncGames(null);
    }
}
