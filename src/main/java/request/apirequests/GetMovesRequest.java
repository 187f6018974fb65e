/*
 * Sub-request of type getMoves carrying the id of the game whose moves are wanted, serialized as
 * gameId.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class GetMovesRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("gameId")
	private String gameId;

	public GetMovesRequest(String gameId) {
		this();
		this.setGameId(gameId);
	}

	/**
	 * Leaves gameId null until setGameId is called.
	 */
	public GetMovesRequest() {
		super("getMoves");
	}

	public String getGameId() {
		return gameId;
	}

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}
}
