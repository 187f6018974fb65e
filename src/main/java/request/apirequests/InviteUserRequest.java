package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

/**
 * Invites a user, given by "userId", to a game; repeated, it asks whether the game began.
 */
public class InviteUserRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("userId")
	private String userId;

	public InviteUserRequest(String userId) {
		super("inviteUser");
		// GameApi sends this again every search period until stopped.
		this.userId = userId;
	}
}
