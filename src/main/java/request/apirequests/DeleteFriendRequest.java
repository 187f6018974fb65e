/*
 * Sub-request of type deleteFriend carrying the id of the friend to remove, serialized as
 * friendId.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class DeleteFriendRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("friendId")
	private String friendId;

	public DeleteFriendRequest(String friendId) {
		this();
		this.setFriendId(friendId);
	}

	/**
	 * Leaves friendId null until setFriendId is called.
	 */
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
