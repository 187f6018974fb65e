package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

/**
 * Sends a move: the game's id and the move string (the answers as JSON).
 */
public class SendMoveRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("gameId")
	private String gameId;

	@Expose
	@SerializedName("moveString")
	private String moveString;

	public SendMoveRequest(String gameId, String moveString) {
		super("sendMove");
		this.gameId = gameId;
		// Both values come from the Move unchanged.
		this.moveString = moveString;
	}
}
