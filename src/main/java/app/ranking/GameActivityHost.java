/*
 * Callbacks through which list rows and adapters pass user and game actions, such as chat,
 * challenge, friend changes and game clicks, to the host activity.
 */
package app.ranking;

import game.Game;

import user.User;

public interface GameActivityHost {

  public void onStartRandomGame();

  public void onGameAction(Game game);

  public void onSendChatMessage(long id, String text);

  public void onUserRemoveFriend(User user);

  public void onUserAddFriend(User user);

  public void onUserChat(User user);

  public void onUserChallenge(User user);

  public void onGameClick(Game game);

}
