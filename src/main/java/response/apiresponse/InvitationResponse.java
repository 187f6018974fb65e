/*
 * Extends the search-game reply with the invited User, read from the "invitedUser" key, so one
 * object carries both the match fields and the invitee.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import user.User;

public class InvitationResponse extends SearchGameResponse {

	// -- ATTRIBUTES -------------------------------------------------- //

	@Expose
	@SerializedName("invitedUser")
	private User user;

	// -- GETTER / SETTER --------------------------------------------- //
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
