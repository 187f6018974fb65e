package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

/**
 * Lists the achievements of the user given by "userId".
 */
public class GetAchievementsRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("userId")
	private String userId;

	public GetAchievementsRequest(String userId) {
		super("getAchievements");
		// The id travels as a string; GameApi converts the long.
		this.userId = userId;
	}
}
