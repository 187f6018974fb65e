/*
 * Shows the signed-in user's own profile as a single expanded group in the shared list base. The
 * RankingAdapter is built in onCreate and returned by createAdapter. Collapsing and swipe removal
 * are switched off after the base has built the view. The fragment registers as profile listener
 * on each resume, onRefresh asks ManagedGameApi for the current user, and onUser replaces the list
 * with that one user.
 */
package app.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.ArrayList;
import java.util.List;

import list.ItemListAdapter;

import main.BaseListFragment;
import main.MainActivity;
import main.UserCallback;

import app.managed.ManagedGameApi;

import user.User;

public class RankingFragment extends BaseListFragment implements UserCallback {

  private UserListAdapter adapter;

  public final static RankingFragment newInstance() {
    return new RankingFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new RankingAdapter(getActivity(), (GameActivityHost) getActivity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    View result = super.onCreateView(inflater, group, savedInstanceState);
    // With collapse off, a click on the open group does nothing; with swipe off, canDismiss always
    // answers false.
    listView.setAllowCollapse(false);
    listView.setAllowSwipeToDismiss(false);
    return result;
  }

  @Override
  public void onResume() {
    // Registration is repeated on each resume so the activity points at this instance again.
    super.onResume();
    ((MainActivity) getActivity()).setProfileListener(this);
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
  public void onUser(User user) {
    // The list is rebuilt with exactly one entry, so group 0 is always the given user and can be
    // expanded at once.
    List<User> users = new ArrayList<User>();
    users.add(user);
    adapter.setItems(users);
    // Opens the stats body without a tap; since collapse is off, the user cannot close it.
    listView.expandGroup(0);
    stopRefreshing();
  }

  @Override
  public int[] getColorScheme() {
    return null;
  }

  @Override
  public void onRefresh() {
    ManagedGameApi.getInstance().fetchCurrentUser(null);
  }
}
