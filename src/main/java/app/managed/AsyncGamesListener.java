/*
 * Completes getAsyncGames by hiding the owner's progress indicator and handing the three game
 * lists (finished, myTurn, theirTurn) unchanged and in that order to the per-call delegate, then
 * to the owner's shared listener.
 */
package app.managed;

import game.Game;

import java.util.List;

import response.ServerResponseListener;

class AsyncGamesListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	AsyncGamesListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
	

    @Override
    public void onAsyncGames(List<Game> finished, List<Game> myTurn, List<Game> theirTurn) {
        owner.progress.hide();
        if (delegate != null) delegate.onAsyncGames(finished, myTurn, theirTurn);
        if (owner.listener != null) owner.listener.onAsyncGames(finished, myTurn, theirTurn);
    }

}
