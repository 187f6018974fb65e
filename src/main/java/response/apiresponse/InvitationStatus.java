/*
 * Gson model that keeps only the "status" string of a reply, null when the key is missing.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvitationStatus {

	@Expose
	@SerializedName("status")
	private String status;

	public String getStatus() {
		return status;
	}
}
