/*
 * Gson model of an additional-data reply holding one answer string, which is null when the key is
 * absent.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAdditionalDataResponse {

	@Expose
	@SerializedName("answer")
	private String answer;

	public String getAnswer() {
		return answer;
	}
}
