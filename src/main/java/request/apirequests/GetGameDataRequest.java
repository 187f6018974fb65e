package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

/**
 * Fetches one game's data (letter, categories and answers), identified by "gameId".
 */
public class GetGameDataRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("gameId")
	private String gameId;

	public GetGameDataRequest(String gameId) {
		super("getGameData");
		// gameId travels as a string; GameApi converts its int.
		this.gameId = gameId;
	}
}
