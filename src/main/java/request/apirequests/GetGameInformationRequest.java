/*
 * Sub-request of type getGameInformation carrying a game id under gameId; the id can only be set
 * through the constructor.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class GetGameInformationRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("gameId")
	private String gameId;

	public GetGameInformationRequest(String gameId) {
		super("getGameInformation");
		this.gameId = gameId;
	}
}
