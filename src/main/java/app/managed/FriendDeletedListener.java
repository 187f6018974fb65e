/*
 * Mirrors FriendAddedListener for deleteFriend: the onFriendDelete reply hides progress, goes to
 * the delegate and then to the shared listener, and is followed by a fresh getFriends call with
 * the same delegate, so a second progress cycle and an onFriends callback follow.
 */
package app.managed;

import response.ServerResponseListener;

import user.User;

class FriendDeletedListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	
	FriendDeletedListener(
	        ManagedGameApi owner,
	        ServerResponseListener listener,
	        ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}

	@Override
	public void onFriendDelete(User user) {
		if (owner.progress != null) owner.progress.hide();
	    if (delegate != null) delegate.onFriendDelete(user);
	    if (owner.listener != null) owner.listener.onFriendDelete(user);
	    owner.getFriends(delegate);
	}

}
