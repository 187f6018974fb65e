package app.managed;

import response.ServerResponseListener;

import user.User;

/**
 * Used by loginUser, yet it only handles onUserUpdate, so a login callback is not turned into a
 * local login here.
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
