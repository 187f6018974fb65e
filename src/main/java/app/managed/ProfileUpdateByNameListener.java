/*
 * Ends a setPassword request after hiding progress; its code matches ProfileUpdateListener and
 * ProfileUpdateByIdListener, and only the request that creates it differs. updateLocalUser
 * notifies the delegate and then the shared listener.
 */
package app.managed;

import response.ServerResponseListener;

import user.User;

/**
 * Used by setPassword; the returned user updates the session's current user through
 * updateLocalUser.
 */
class ProfileUpdateByNameListener extends ErrorHandlingListener {
    final ManagedGameApi owner;
    final ServerResponseListener delegate;

    ProfileUpdateByNameListener(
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
