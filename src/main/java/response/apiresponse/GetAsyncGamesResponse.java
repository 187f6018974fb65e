/*
 * Groups asynchronous games into three lists, read from the JSON keys WaitingForOpponent,
 * WaitingForUser and Finished. Each list starts empty, so a reply missing a key still yields an
 * empty list rather than null. A list becomes null only if the JSON sends an explicit null or a
 * setter stores one. The setters keep the list they are given.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import game.Game;

import java.util.ArrayList;
import java.util.List;

public class GetAsyncGamesResponse {

	@Expose
	@SerializedName("WaitingForOpponent")
	private List<Game> waitingForOpponent = new ArrayList<Game>();

	@Expose
	@SerializedName("WaitingForUser")
	private List<Game> waitingForUser = new ArrayList<Game>();

	@Expose
	@SerializedName("Finished")
	private List<Game> finished = new ArrayList<Game>();

	public List<Game> getWaitingForOpponent() {
		return waitingForOpponent;
	}

	public void setWaitingForOpponent(List<Game> pWaitingForOpponent) {
		this.waitingForOpponent = pWaitingForOpponent;
	}

	public List<Game> getWaitingForUser() {
		return waitingForUser;
	}

	public void setWaitingForUser(List<Game> pWaitingForUser) {
		this.waitingForUser = pWaitingForUser;
	}

	public List<Game> getFinished() {
		return finished;
	}

	public void setFinished(List<Game> pFinished) {
		this.finished = pFinished;
	}
}
