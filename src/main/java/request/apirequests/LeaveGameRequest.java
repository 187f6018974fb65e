package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Leaves a game. The no-argument constructor is private, so a gameId must be given.
 */
public class LeaveGameRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "gameId")
	private String gameId;

	public LeaveGameRequest(String gameId) {
		this();
		this.setGameId(gameId);
	}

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
