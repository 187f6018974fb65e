package app.result;

import host.GameActivityHost;

import game.Game;

import user.User;

public abstract class GameEventAdapter
implements GameActivityHost {

	@Override
	public void onPlayerInvited(User challenger) {
	}

	@Override
	public void onPlayerLeft(User player) {
	}

	@Override
	public void onPlayerKicked(User opponent) {
	}

	public abstract void onPlayerAway(User opponent);

	public abstract void onPlayerBack(User opponent);

	@Override
	public void onPlayerDeclined(User opponent) {
	}

	@Override
	public void onGameStarted() {
	}

	public abstract void onPlayerReady(User opponent);

	@Override
	public void onMessageReceived(long timestamp, String message) {
	}

	@Override
	public void onGameUpdated(Game game) {
	}

	@Override
	public void onGameFinished(Game game) {
	}

}
