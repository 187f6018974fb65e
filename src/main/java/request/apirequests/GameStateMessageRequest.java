package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Fetches state messages for one game, identified by "gameId".
 */
public class GameStateMessageRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "gameId")
	private String gameId;

	public GameStateMessageRequest(String gameId) {
		this();
		this.setGameId(gameId);
	}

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
