package app.managed;

import response.ServerResponseListener;

import user.User;

/**
 * Used by setName; dismisses progress and applies the returned data to the session's current
 * user.
 */
class ProfileUpdateByIdListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	
	ProfileUpdateByIdListener(
	        ManagedGameApi owner,
	        ServerResponseListener listener,
	        ServerResponseListener delegate) {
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
