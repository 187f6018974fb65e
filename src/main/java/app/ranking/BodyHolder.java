/*
 * Holds the views of a user row's expanded body, looked up once by
 * UserListAdapter.createBodyHolder and filled by bindBody, with a link back to the adapter that
 * made it.
 */
package app.ranking;

import android.widget.RelativeLayout;
import android.widget.TextView;

import views.ButtonView;

public class BodyHolder {

  final UserListAdapter owner;

  public BodyHolder(UserListAdapter owner) {
    this.owner = owner;
  }

  public RelativeLayout body;
  public RelativeLayout stats;
  public TextView rank;
  public TextView score;
  public TextView os;
  public TextView games;
  public TextView wins;
  public TextView losses;
  public ButtonView addButton;
}
