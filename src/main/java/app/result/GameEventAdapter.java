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
	public void onUserClick(User player) {
	}

	@Override
	public void onUserRemoveFriend(User opponent) {
	}

	public abstract void onPlayerAway(User opponent);

	public abstract void onPlayerBack(User opponent);

	@Override
	public void onUserAddFriend(User opponent) {
	}

	@Override
	public void onRefresh() {
	}

	public abstract void onPlayerReady(User opponent);

	@Override
	public void onAction(long timestamp, String message) {
	}

	@Override
	public void onGameAction(Game game) {
	}

	@Override
	public void onGameClick(Game game) {
	}

}
