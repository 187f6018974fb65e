/*
 * Gson model of the friends reply. friendList maps from the key friends and has no default, so it
 * is null when the key is missing.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import user.User;

public class GetFriendsResponse {

	@Expose
	@SerializedName("friends")
	private ArrayList<User> friendList;

	public ArrayList<User> getFriendList() {
		return friendList;
	}
}
