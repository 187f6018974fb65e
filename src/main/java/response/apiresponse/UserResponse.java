/*
 * Wraps the single User that Gson reads from the "user" key of a server reply.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import user.User;

public class UserResponse {

	@Expose
	@SerializedName("user")
	private User user;

	public User getUser() {
		return user;
	}

	public void setUser(User pUser) {
		user = pUser;
	}
}
