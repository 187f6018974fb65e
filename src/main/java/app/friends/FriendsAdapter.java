package app.friends;

import android.content.Context;

import de.torvivex.stadtlandfluss_fr.R;

import app.ranking.GameActivityHost;
import app.ranking.UserListAdapter;

/**
 * Rows of other players: rank, stats and the chat, add-friend and challenge buttons.
 */
class FriendsAdapter extends UserListAdapter {

  /**
   * Same layouts as RankingAdapter; only these rows show the add-friend button.
   */
  FriendsAdapter(Context context, GameActivityHost listener) {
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
    return true;
  }
}
