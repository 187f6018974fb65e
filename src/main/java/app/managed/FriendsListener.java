/*
 * Carries the getFriends reply, which is also the last step of the add-friend and delete-friend
 * flows: after the progress indicator is hidden, the list goes first to the per-call delegate and
 * then to the shared listener.
 */
package app.managed;

import android.util.Log;

import java.util.List;

import response.ServerResponseListener;

import user.User;

class FriendsListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	FriendsListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
	
	@Override
	public void onFriends(List<User> friends) {
		Log.i("On", "Friends");
    	if (owner.progress != null) owner.progress.hide();
	    if (delegate != null) delegate.onFriends(friends);
	    if (owner.listener != null) owner.listener.onFriends(friends);
	}


}
