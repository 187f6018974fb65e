/*
 * Delivers the getRanks reply: once the progress indicator is hidden, the list of users is passed
 * unchanged to the per-call delegate and then to the owner's shared listener, with null listeners
 * skipped.
 */
package app.managed;

import java.util.List;

import response.ServerResponseListener;

import user.User;

class RanksListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	RanksListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}

    @Override
    public void onRanks(List<User> ranks) {
        if (owner.progress != null) owner.progress.hide();
        if (delegate != null) delegate.onRanks(ranks);
        if (owner.listener != null) owner.listener.onRanks(ranks);
    }

}
