/*
 * Relays button actions from the result dialog's ButtonView to the GameActivityHost held by
 * ResultDialogContent, doing nothing for an event when that host is null. The friend, chat and
 * challenge actions first dismiss the dialog and then forward the game's opponent instead of the
 * user passed in.
 */
package app.result;

import game.Game;

import app.ranking.GameActivityHost;

import user.User;

/**
 * Forwards the user actions of the dialog's buttons to the dialog's listener
 */
class ResultActionListener
implements GameActivityHost {

	final ResultDialogContent parent;
	final ViewDialog dialog;

	ResultActionListener(ResultDialogContent parent, ViewDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onStartRandomGame() {
		if (parent.listener != null) {
			parent.listener.onStartRandomGame();
		}
	}

	@Override
	public void onGameAction(Game game) {
		if (parent.listener != null) {
			parent.listener.onGameAction(game);
		}
	}

	@Override
	public void onSendChatMessage(long userId, String text) {
		if (parent.listener != null) {
			parent.listener.onSendChatMessage(userId, text);
		}
	}

	@Override
	public void onUserRemoveFriend(User user) {
		if (parent.listener != null) {
			parent.listener.onUserRemoveFriend(user);
		}
	}

	/**
	 * Dismissing comes before the null check, so the dialog closes even when no host is set; the
	 * argument is ignored in favour of parent.game.getOpponent(), which may be null.
	 */
	@Override
	public void onUserAddFriend(User opponent) {
		dialog.dismiss();
		if (parent.listener != null) {
			parent.listener.onUserAddFriend(parent.game.getOpponent());
		}
	}

	@Override
	public void onUserChat(User opponent) {
		dialog.dismiss();
		if (parent.listener != null) {
			parent.listener.onUserChat(parent.game.getOpponent());
		}
	}

	@Override
	public void onUserChallenge(User challenger) {
		dialog.dismiss();
		if (parent.listener != null) {
			parent.listener.onUserChallenge(parent.game.getOpponent());
		}
	}

	@Override
	public void onGameClick(Game game) {
		if (parent.listener != null) {
			parent.listener.onGameClick(game);
		}
	}

}
