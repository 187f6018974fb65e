/*
 * Sub-request of type addFriend carrying a friend name, written to JSON under friendName.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class AddFriendRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("friendName")
	private String friendName;

	public AddFriendRequest(String friendName) {
		this();
		this.setFriendName(friendName);
	}

	/**
	 * Leaves friendName null until setFriendName is called.
	 */
	public AddFriendRequest() {
		super("addFriend");
	}

	public String getFriendName() {
		return friendName;
	}

	public void setFriendName(String friendName) {
		this.friendName = friendName;
	}

}
