/*
 * Holds the server's reply to a game search: a found-game flag as a string, the Game, an
 * invitation-rejected flag and an average waiting time. Gson fills the fields from the keys given
 * in SerializedName, so the field foundMatch is read from "foundGame". The class is also the base
 * of the invitation reply, which adds the invited user.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import game.Game;

public class SearchGameResponse {


	private static final long serialVersionUID = 1L;

	@Expose
	@SerializedName("foundGame")
	private String foundMatch;

	@Expose
	@SerializedName("game")
	private Game game;

	@Expose
	@SerializedName("invitationRejected")
	private String invitationRejected;

	@Expose
	@SerializedName("avgWaitingTime")
	private String waitingTime;

		public Game getGame() {
		return game;
	}

	public void setGame(Game game) {
		this.game = game;
	}

	public String getInvitationRejected() {
		return invitationRejected;
	}

	public void setInvitationRejected(String invitationRejected) {
		this.invitationRejected = invitationRejected;
	}

	public String getFoundMatch() {
		return foundMatch;
	}

	public void setFoundMatch(String foundMatch) {
		this.foundMatch = foundMatch;
	}

	public String getWaitingTime() {
		return waitingTime;
	}

	public void setWaitingTime(String waitingTime) {
		this.waitingTime = waitingTime;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
