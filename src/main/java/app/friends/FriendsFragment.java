/*
 * Fills the shared list base with a FriendsAdapter of users and keeps it in step with ranking
 * updates. The adapter is built in onCreate and handed to the base through createAdapter. Each
 * onResume registers the fragment with MainActivity as the ranking listener. onRefresh asks
 * ManagedGameApi for ranks, and onRanksLoaded swaps in the items, scrolls and ends the refresh
 * indicator.
 */
package app.friends;

import android.os.Bundle;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.List;

import list.ItemListAdapter;

import main.BaseListFragment;
import main.FriendsListener;
import main.MainActivity;

import app.managed.ManagedGameApi;

import app.ranking.GameActivityHost;
import app.ranking.UserListAdapter;

import user.User;

/**
 * Lists the ranking and scrolls to the signed-in user's position in that list.
 */
public class FriendsFragment extends BaseListFragment implements FriendsListener {

  private UserListAdapter adapter;

  public final static FriendsFragment newInstance() {
    return new FriendsFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The hosting activity must implement GameActivityHost or the cast throws; that host receives
    // the actions from the rows.
    adapter = new FriendsAdapter(getActivity(), (GameActivityHost) getActivity());
  }

  @Override
  public ItemListAdapter<?, ?, ?> createAdapter() {
    return adapter;
  }

  @Override
  public String getEmptyText() {
    return getActivity().getString(R.string.connecting_to_server);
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
  public void onResume() {
    // Registration runs on every resume, so the activity points at this instance again each time
    // it returns; the activity must be a MainActivity.
    super.onResume();
    ((MainActivity) getActivity()).setRankingListener(this);
  }

  @Override
  public void onRanksLoaded(List<User> items) {
    if (adapter != null)
      adapter.setItems(items);
    // Scrolling runs after setItems, so the index is computed on the new list.
    scrollToCurrentUser();
    stopRefreshing();
  }

  @Override
  public int[] getColorScheme() {
    return null;
  }

  @Override
  public void onRefresh() {
    ManagedGameApi.getInstance().getRanks(null);
  }

  @Override
  public void scrollToCurrentUser() {
    // The position is found by a linear search. With items [A, B, C] and current user C the index
    // is 2; with no match the loop ends with the index at the item count, 3.
    User user = ManagedGameApi.getInstance().getSession().getUsers().current();
    int index = 0;
    for (User current : adapter.getItems()) {
      if (current.is(user))
        break;
      else
        index++;
    }
    // Moves the row to the top edge (offset 0) over 300 ms.
    listView.smoothScrollToPositionFromTop(index, 0, 300);
  }
}
