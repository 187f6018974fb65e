/*
 * Sub-request of type getGameStateMessages carrying a game id, serialized as gameId.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class GameStateMessageRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("gameId")
	private String gameId;

	public GameStateMessageRequest(String gameId) {
		this();
		this.setGameId(gameId);
	}

	/**
	 * The constructor that takes a gameId calls this one first, so the type is set before the id.
	 */
	public GameStateMessageRequest() {
		super("getGameStateMessages");
	}

	public String getGameId() {
		return gameId;
	}

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}
}
