/*
 * Holds a game-state message from the server: four string flags plus the opponent User. The flags
 * cover a regular leave, an opponent disconnect, an own disconnect and an opponent change. Gson
 * fills each field from the JSON key named in its SerializedName, and any field whose key is
 * absent stays null. The class does not interpret the flag strings; each getter returns the raw
 * value that was sent.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import user.User;

public class GameStateMessageResponse {

	// -- ATTRIBUTES -------------------------------------------------- //

	private static final long serialVersionUID = 1L;

	@Expose
	@SerializedName("regularLeftGame")
	private String regularLeftGame;

	@Expose
	@SerializedName("opponentDisconnect")
	private String opponentDisconnect;

	@Expose
	@SerializedName("ownDisconnect")
	private String ownDisconnect;

	@Expose
	@SerializedName("opponentHasChanged")
	private String opponentHasChanged;

	/**
	 * Null unless the reply includes an "opponent" object.
	 */
	@Expose
	@SerializedName("opponent")
	private User opponent;

	// -- METHODS ----------------------------------------------------- //

	public String getRegularLeftGame() {
		return regularLeftGame;
	}

	public void setRegularLeftGame(String pRegularLeftGame) {
		this.regularLeftGame = pRegularLeftGame;
	}

	public String getOpponentDisconnect() {
		return opponentDisconnect;
	}

	public void setOpponentDisconnect(String pOpponentDisconnect) {
		this.opponentDisconnect = pOpponentDisconnect;
	}

	public String getOwnDisconnect() {
		return ownDisconnect;
	}

	public void setOwnDisconnect(String pOwnDisconnect) {
		this.ownDisconnect = pOwnDisconnect;
	}

	public String getOpponentHasChanged() {
		return opponentHasChanged;
	}

	public void setOpponentHasChanged(String pOpponentHasChanged) {
		this.opponentHasChanged = pOpponentHasChanged;
	}

	public User getOpponent() {
		return opponent;
	}

	public void setOpponent(User pOpponent) {
		this.opponent = pOpponent;
	}

}
