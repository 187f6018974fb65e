/*
 * Relays an achievements reply from a ManagedGameApi request: it hides the owner's progress
 * indicator, then passes the list to the per-call delegate and afterwards to the owner's shared
 * listener, skipping either when null; errors go through ErrorHandlingListener.
 */
package app.managed;

import game.Achievement;

import java.util.List;

import response.ServerResponseListener;

class AchievementsListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	AchievementsListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
	

    @Override
    public void onAchievements(List<Achievement> achievements) {
        if (owner.progress != null) owner.progress.hide();
        if (delegate != null) delegate.onAchievements(achievements);
        if (owner.listener != null) owner.listener.onAchievements(achievements);
    }
}
