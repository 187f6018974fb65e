/*
 * Gives GameActivityHost empty default bodies for its user, chat, friend and game callbacks, so a
 * subclass overrides only the events it handles, and adds three abstract hooks for password
 * change, login and name change that every concrete subclass must implement.
 */
package app.result;

import app.ranking.GameActivityHost;

import game.Game;

import user.User;

public abstract class GameEventAdapter
implements GameActivityHost {

	@Override
	public void onUserChallenge(User challenger) {
	}

	@Override
	public void onUserRemoveFriend(User player) {
	}

	@Override
	public void onUserChat(User opponent) {
	}

	public abstract void onChangePassword(User user);

	public abstract void onLoginUser(User user);

	@Override
	public void onUserAddFriend(User opponent) {
	}

	@Override
	public void onStartRandomGame() {
	}

	public abstract void onChangeName(User user);

	@Override
	public void onSendChatMessage(long userId, String message) {
	}

	@Override
	public void onGameAction(Game game) {
	}

	@Override
	public void onGameClick(Game game) {
	}

}
