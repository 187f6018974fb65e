package app.ranking;

import android.content.Context;

import de.torvivex.stadtlandfluss_fr.R;

/**
 * The user's own row: rank and stats shown, no friend buttons.
 */
class RankingAdapter extends UserListAdapter {

  RankingAdapter(Context context, GameActivityHost listener) {
    super(context, R.layout.adapter_user_head, R.layout.adapter_user_body, listener);
  }

  @Override
  public boolean isRankVisible() {
    return true;
  }

  @Override
  public boolean isStatsVisible() {
    return true;
  }

  @Override
  public boolean isAddFriendVisible() {
    // No add-friend button here, unlike FriendsAdapter.
    return false;
  }
}
