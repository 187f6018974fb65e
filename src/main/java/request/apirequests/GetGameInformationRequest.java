package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Fetches details for one game. No setter, so gameId is fixed at construction.
 */
public class GetGameInformationRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "gameId")
	private String gameId;

	public GetGameInformationRequest(String gameId) {
		super("getGameInformation");
		this.gameId = gameId;
	}
}
