/*
 * Ends registerUser: after hiding progress, it leaves the session update and both notifications to
 * registerLocalUser; the delegate is null when start triggered the registration.
 */
package app.managed;

import response.ServerResponseListener;

import user.User;

class RegistrationListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	RegistrationListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
    @Override
    public void onUserRegistration(User user) {
        if (owner.progress != null) owner.progress.hide();
        owner.registerLocalUser(user, delegate);
    }
}
