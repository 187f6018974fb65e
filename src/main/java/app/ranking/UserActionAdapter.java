/*
 * Forwards a row button's challenge, chat and add-friend actions to the adapter's host, always
 * with the user the row was bound to and not the argument received. The other callbacks do
 * nothing.
 */
package app.ranking;

import game.Game;

import user.User;

class UserActionAdapter implements GameActivityHost {

  final UserListAdapter owner;
  final User user;

  UserActionAdapter(UserListAdapter owner, User user) {
    this.owner = owner;
    this.user = user;
  }

  @Override
  public void onStartRandomGame() {
  }

  @Override
  public void onGameAction(Game game) {
  }

  @Override
  public void onSendChatMessage(long id, String text) {
  }

  @Override
  public void onUserRemoveFriend(User item) { // do not forward this one!
  }

  @Override
  public void onUserChallenge(User item) {
    // When the host is null the action is dropped; the captured user is sent, not item.
    if (owner.listener != null)
      owner.listener.onUserChallenge(user);
  }

  @Override
  public void onUserChat(User item) {
    if (owner.listener != null)
      owner.listener.onUserChat(user);
  }

  @Override
  public void onUserAddFriend(User item) {
    if (owner.listener != null)
      owner.listener.onUserAddFriend(user);
  }

  @Override
  public void onGameClick(Game item) {
  }
}
