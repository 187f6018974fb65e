/*
 * Handles a successful addFriend reply: after hiding progress and notifying the delegate and then
 * the shared listener, it asks the owner for the friend list again.
 */
package app.managed;

import android.util.Log;

import response.ServerResponseListener;

import user.User;

class FriendAddedListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	FriendAddedListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
	
	@Override
	public void onFriendAdded(User user) {
		Log.i("On Friend", "Added");
		if (owner.progress != null) owner.progress.hide();
	    if (delegate != null) delegate.onFriendAdded(user);
	    if (owner.listener != null) owner.listener.onFriendAdded(user);
	    // Shows progress again and issues a new request whose FriendsListener later gives the same
	    // delegate an onFriends with the current list.
	    owner.getFriends(delegate);
	}
	

}
