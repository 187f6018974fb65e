/*
 * Ends a fetchCurrentUser request: with progress hidden, the fetched user is merged into the
 * session's current user and saved by updateLocalUser, which then notifies the delegate and the
 * shared listener.
 */
package app.managed;

import response.ServerResponseListener;

import user.User;

class ProfileUpdateListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	ProfileUpdateListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
    @Override
    public void onUserUpdate(User user) {
        if (owner.progress != null) owner.progress.hide();
        owner.updateLocalUser(user, delegate);
    }

}
