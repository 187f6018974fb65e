/*
 * Holds the header views of a user row (name, flag, rank icon, rank), found once in
 * createHeaderHolder and reused by bindHeader.
 */
package app.ranking;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HeaderHolder {

  final UserListAdapter owner;

  public HeaderHolder(UserListAdapter owner) {
    this.owner = owner;
  }

  public RelativeLayout head;
  public ImageView flag;
  public ImageView rankIcon;
  public TextView name;
  public TextView rankValue;
}
