/*
 * Handles the two outcomes of respondToInvitation. A match is stored and selected in the session
 * as in MatchFoundListener, and the pending match id is also cleared. A rejection passes true to
 * setSearching. In both cases the delegate is told first and the shared listener second.
 */
package app.managed;

import game.Game;

import response.ServerResponseListener;

import user.User;

class MatchInvitationListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;

    MatchInvitationListener(
            ManagedGameApi owner,
            ServerResponseListener listener,
            ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
	
	@Override
	public void onMatchFound(Game game) {
		owner.getSession().getGames().add(game);
		owner.getSession().getGames().select(game);
		// -1 is the same value as ManagedGameApi's private noId, the starting value of this field.
		owner.pendingMatchId = -1L;
		owner.setSearching(false, null);
		if (delegate != null) delegate.onMatchFound(game);
		if (owner.listener != null) owner.listener.onMatchFound(game);
	}
	
	@Override
	public void onInvitationRejected(User user) {
		owner.setSearching(true, null);
		if (delegate != null) delegate.onInvitationRejected(user);
		if (owner.listener != null) owner.listener.onInvitationRejected(user);
	}
}
