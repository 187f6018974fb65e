package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Asks the server to add a friend by name, sent as the "friendName" field.
 */
public class AddFriendRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "friendName")
	private String friendName;

	public AddFriendRequest(String friendName) {
		// Goes through the no-argument constructor so the type name is always "addFriend".
		this();
		this.setFriendName(friendName);
	}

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
