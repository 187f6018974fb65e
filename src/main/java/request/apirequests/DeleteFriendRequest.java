package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Removes a friend by id, sent as "friendId"; compare AddFriendRequest, which uses a name.
 */
public class DeleteFriendRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "friendId")
	private String friendId;

	public DeleteFriendRequest(String friendId) {
		this();
		this.setFriendId(friendId);
	}

	public DeleteFriendRequest() {
		super("deleteFriend");
	}

	public void setFriendId(String friendId) {
		this.friendId = friendId;
	}

	public String getFriendId() {
		return friendId;
	}
}
