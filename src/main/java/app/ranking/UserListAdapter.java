/*
 * Shows users as expandable rows: the group view is a header with name, online marker, flag, rank
 * icon and rank, and the child view is a body with stats and an action button. Holders are created
 * once per view and bound per item. Subclasses decide through three flags whether rank, stats and
 * the add-friend button appear. Button actions go through a UserActionAdapter bound to the row's
 * user, which passes them to the listener given to the constructor.
 */
package app.ranking;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import list.ItemListAdapter;

import app.managed.ManagedGameApi;

import user.User;

import views.ButtonView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public abstract class UserListAdapter extends ItemListAdapter<User, HeaderHolder, BodyHolder> {

  /**
   * Package-visible so UserActionAdapter can read it; if null, row actions are ignored.
   */
  GameActivityHost listener;

  public UserListAdapter(Context context, int groupLayoutId, int childLayoutId, GameActivityHost listener) {
    super(context, groupLayoutId, childLayoutId);
    this.listener = listener;
  }

  public abstract boolean isRankVisible();

  public abstract boolean isStatsVisible();

  public abstract boolean isAddFriendVisible();

  @Override
  public HeaderHolder createGroupViewHolder(View view) {
    return createHeaderHolder(view);
  }

  public HeaderHolder createHeaderHolder(View view) {
    HeaderHolder holder = new HeaderHolder(UserListAdapter.this);
    holder.head = (RelativeLayout) view.findViewById(R.id.rlHead);
    holder.flag = (ImageView) view.findViewById(R.id.ivFlag);
    holder.rankIcon = (ImageView) view.findViewById(R.id.ivRank);
    holder.name = (TextView) view.findViewById(R.id.tvName);
    holder.rankValue = (TextView) view.findViewById(R.id.tvRank);
    // Rank visibility is fixed when the holder is created, not on each bind.
    holder.rankValue.setVisibility(isRankVisible() ? View.VISIBLE : View.GONE);
    return holder;
  }

  @Override
  public void bindGroupView(HeaderHolder viewHolder, User item, boolean isExpanded) {
    bindHeader(viewHolder, item, isExpanded);
  }

  @Override
  public BodyHolder createChildViewHolder(View view) {
    return createBodyHolder(view);
  }

  public BodyHolder createBodyHolder(View view) {
    BodyHolder holder = new BodyHolder(UserListAdapter.this);
    holder.body = (RelativeLayout) view.findViewById(R.id.rlBody);
    holder.stats = (RelativeLayout) view.findViewById(R.id.rlStats);
    holder.rank = (TextView) view.findViewById(R.id.tvRankValue);
    holder.score = (TextView) view.findViewById(R.id.tvScoreValue);
    holder.os = (TextView) view.findViewById(R.id.tvOSValue);
    holder.games = (TextView) view.findViewById(R.id.tvGamesValue);
    holder.wins = (TextView) view.findViewById(R.id.tvWonValue);
    holder.losses = (TextView) view.findViewById(R.id.tvLostValue);
    holder.addButton = (ButtonView) view.findViewById(R.id.btnView);
    return holder;
  }

  @Override
  public void bindChildView(BodyHolder viewHolder, User item) {
    bindBody(viewHolder, item);
  }

  public void bindHeader(HeaderHolder viewHolder, User item, boolean isExpanded) {
    // A null item gets only a placeholder name; the other header views are left untouched.
    if (item == null) {
      viewHolder.name.setText("Unknown User");
    }
    else {
      // Any state other than "offline", in any letter case, counts as online and gets an icon
      // after the name.
      if (!item.state().equalsIgnoreCase("offline")) {
        ImageSpan imageSpan = new ImageSpan(getContext(), R.drawable.icon_online, ImageSpan.ALIGN_BASELINE);
        String name = item.name();
        SpannableString spannable = new SpannableString(name + "  ");
        // Two spaces are appended and the icon replaces the second. For "Ann" the text "Ann  " has
        // length 5 and the span covers 4 to 5, leaving one space between name and icon.
        int index = name.length() + 1;
        if (index != -1) {
          spannable.setSpan(imageSpan, index, index + 1, 0);
        }
        viewHolder.name.setText(spannable);
      } else {
        viewHolder.name.setText(item.name());
      }
      viewHolder.flag.setImageResource(ManagedGameApi.getFlagResource(getContext(), item.cc()));
      viewHolder.rankIcon.setImageResource(ManagedGameApi.getRankResource(getContext(), item.rank()));
      // Right-aligns the rank in three characters: 7 becomes "  7", while 1234 stays "1234".
      viewHolder.rankValue.setText(String.format("%1$3s", String.valueOf(item.globalRank())));
    }
  }

  public void bindBody(BodyHolder viewHolder, User item) {
    // The row is compared with the session's current user, so the user's own row never shows the
    // add button.
    boolean isMe = item == null ? false : item.is(ManagedGameApi.getInstance().getSession().getUsers().current());
    viewHolder.addButton.setVisibility(!isMe && isAddFriendVisible() ? View.VISIBLE : View.GONE);
    viewHolder.stats.setVisibility(isStatsVisible() ? View.VISIBLE : View.GONE);
    if (item != null) {
      // Inside the button, the add-friend part appears only for users who are not already friends.
      viewHolder.addButton.setAddFriendVisibility(!item.isFriendWithUser());
      // A new forwarder on each bind ties the button to this row's user, so a recycled view does
      // not act for the previous one.
      viewHolder.addButton.setUserActionListener(new UserActionAdapter(UserListAdapter.this, item));
      // fill the body
      if (isStatsVisible()) {
        viewHolder.score.setText(String.valueOf(item.score()));
        viewHolder.rank.setText(String.valueOf(item.globalRank()));
        viewHolder.os.setText(item.os());
        viewHolder.games.setText(String.valueOf(item.games()));
        viewHolder.wins.setText(String.valueOf(item.victories()));
        viewHolder.losses.setText(String.valueOf(item.defeats()));
      }
    }
  }
}
