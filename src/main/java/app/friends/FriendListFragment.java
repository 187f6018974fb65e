/*
 * Lists the user's friends in the base list fragment's list, with swipe to dismiss switched on.
 * The adapter is built in onCreate so that it exists when the base class asks for it through
 * createAdapter. MainActivity delivers friend lists to onUsers after onResume registers the
 * fragment, and each delivery ends the refresh indicator. Swiping a row away hands that row's user
 * to the host activity for removal.
 */
package app.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.List;

import list.ItemListAdapter;

import main.BaseListFragment;
import main.DismissCallback;
import main.MainActivity;
import main.UserListCallback;

import app.managed.ManagedGameApi;

import app.ranking.GameActivityHost;

import user.User;

/**
 * The user's friends, fed through onUsers. A friend's row swiped away deletes that friend.
 */
public class FriendListFragment extends BaseListFragment implements UserListCallback, DismissCallback {

  private FriendsAdapter adapter;

  public final static FriendListFragment newInstance() {
    return new FriendListFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built in onCreate, before onCreateView, so createAdapter never returns null. The host
    // activity must implement GameActivityHost, or the cast throws.
    adapter = new FriendsAdapter(getActivity(), (GameActivityHost) getActivity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    View result = super.onCreateView(inflater, group, savedInstanceState);
    // Set only after super.onCreateView has built the view that listView belongs to.
    listView.setAllowSwipeToDismiss(true);
    listView.setSwipeDismissCallback(this);
    return result;
  }

  @Override
  public boolean canDismiss(int index) {
    // Every row may be swiped away.
    return true;
  }

  @Override
  public void dismissPositions(ListView listView, int[] positions) {
    // Each dismissed position is mapped to its user through the adapter and passed to the host,
    // which removes the friend. The adapter's items are not changed here.
    for (int position : positions)
      ((GameActivityHost) getActivity()).onUserRemoveFriend(adapter.getGroup(position));
  }

  @Override
  public void onResume() {
    super.onResume();
    ((MainActivity) getActivity()).setFriendsListener(this);
  }

  @Override
  public void onUsers(List<User> users) {
    if (adapter != null)
      adapter.setItems(users);
    // The refresh indicator stops whether or not the adapter existed yet.
    stopRefreshing();
  }

  @Override
  public void onRefresh() {
    // Starts the friends request without a listener of its own; this method does not stop the
    // indicator, onUsers does.
    ManagedGameApi.getInstance().getFriends(null);
  }

  @Override
  public ItemListAdapter<?, ?, ?> createAdapter() {
    return adapter;
  }

  @Override
  public String getEmptyText() {
    // Shown while the list is empty, which before the first reply means the server has not
    // answered yet.
    return getActivity().getString(R.string.connecting_to_server);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.frag_list;
  }

  @Override
  public int[] getColorScheme() {
    return null;
  }

  @Override
  public float getAnimationDelay() {
    return 0.3f;
  }

  @Override
  public int getAnimationResId() {
    return R.anim.table_row_appear;
  }
}
