/*
 * Sub-request of type leaveGame carrying the id of the game to leave, serialized as gameId.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class LeaveGameRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("gameId")
	private String gameId;

	public LeaveGameRequest(String gameId) {
		this();
		this.setGameId(gameId);
	}

	/**
	 * This constructor is private, so outside code must supply a game id through the public one.
	 */
	private LeaveGameRequest() {
		super("leaveGame");
	}

	public String getGameId() {
		return gameId;
	}

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}
}
