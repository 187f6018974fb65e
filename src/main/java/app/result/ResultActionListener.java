package app.result;

import game.Game;

import host.GameActivityHost;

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
	public void onGameStarted() {
		if (parent.listener != null) {
			parent.listener.onGameStarted();
		}
	}

	@Override
	public void onGameUpdated(Game game) {
		if (parent.listener != null) {
			parent.listener.onGameUpdated(game);
		}
	}

	@Override
	public void onMessageReceived(long timestamp, String text) {
		if (parent.listener != null) {
			parent.listener.onMessageReceived(timestamp, text);
		}
	}

	@Override
	public void onPlayerLeft(User user) {
		if (parent.listener != null) {
			parent.listener.onPlayerLeft(user);
		}
	}

	@Override
	public void onPlayerDeclined(User opponent) {
		dialog.dismiss();
		if (parent.listener != null) {
			parent.listener.onPlayerDeclined(parent.game.getOpponent());
		}
	}

	@Override
	public void onPlayerKicked(User opponent) {
		dialog.dismiss();
		if (parent.listener != null) {
			parent.listener.onPlayerKicked(parent.game.getOpponent());
		}
	}

	@Override
	public void onPlayerInvited(User challenger) {
		dialog.dismiss();
		if (parent.listener != null) {
			parent.listener.onPlayerInvited(parent.game.getOpponent());
		}
	}

	@Override
	public void onGameFinished(Game game) {
		if (parent.listener != null) {
			parent.listener.onGameFinished(game);
		}
	}

}
