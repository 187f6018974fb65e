/*
 * Finishes findMatch: the found game is added to the session's games and selected,
 * setSearching(false, null) is called on the owner, and then the delegate and the shared listener
 * are told; nothing is hidden because findMatch never shows progress.
 */
package app.managed;

import game.Game;

import response.ServerResponseListener;

class MatchFoundListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	MatchFoundListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
	
	@Override
	public void onMatchFound(Game game) {
		owner.getSession().getGames().add(game);
		owner.getSession().getGames().select(game);
		owner.setSearching(false, null);
		if (delegate != null) delegate.onMatchFound(game);
		if (owner.listener != null) owner.listener.onMatchFound(game);
	}
	
}
