/*
 * Carries the server's reply to an invitation check: its InvitationStatus and the User involved,
 * which Gson fills from the "invitationStatus" and "user" JSON keys. The accessors only get and
 * set these two fields and check nothing.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import user.User;

public class CheckInvitationResponse {

	// -- ATTRIBUTES -------------------------------------------------- //

	private static final long serialVersionUID = 1L;

	@Expose
	@SerializedName("invitationStatus")
	private InvitationStatus invitationStatus;

	@Expose
	@SerializedName("user")
	private User user;

	// -- METHODS ----------------------------------------------------- //

	public User getUser() {
		return user;
	}

	public void setUser(User pUser) {
		this.user = pUser;
	}

	public InvitationStatus getInvitationStatus() {
		return invitationStatus;
	}

	public void setInvitationStatus(InvitationStatus pInvitationStatus) {
		this.invitationStatus = pInvitationStatus;
	}
}
