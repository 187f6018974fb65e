/*
 * Takes a successful loginWithName reply and hands the user to loginLocalUser, which records it in
 * the session, saves it and does the notifying itself, so this class calls neither listener
 * directly.
 */
package app.managed;

import android.util.Log;

import response.ServerResponseListener;

import user.User;

class LoginListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	LoginListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
    @Override
    public void onUserLogin(User user) {
    	// user.name() is read here, so the reply must carry a non-null user.
    	Log.e("On Login", user.name());
        if (owner.progress != null) owner.progress.hide();
        owner.loginLocalUser(user, delegate);
    }

}
