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
	public void onRefresh() {
		if (parent.listener != null) {
			parent.listener.onRefresh();
		}
	}

	@Override
	public void onGameAction(Game game) {
		if (parent.listener != null) {
			parent.listener.onGameAction(game);
		}
	}

	@Override
	public void onAction(long timestamp, String text) {
		if (parent.listener != null) {
			parent.listener.onAction(timestamp, text);
		}
	}

	@Override
	public void onUserClick(User user) {
		if (parent.listener != null) {
			parent.listener.onUserClick(user);
		}
	}

	@Override
	public void onUserAddFriend(User opponent) {
		dialog.dismiss();
		if (parent.listener != null) {
			parent.listener.onUserAddFriend(parent.game.getOpponent());
		}
	}

	@Override
	public void onUserRemoveFriend(User opponent) {
		dialog.dismiss();
		if (parent.listener != null) {
			parent.listener.onUserRemoveFriend(parent.game.getOpponent());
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
