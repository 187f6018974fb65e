/*
 * Reads one game's summary from a server reply: the two users, the game id, the result, a time and
 * the caller's team, all kept as strings. The helpers interpret these fields. gameId parses the id
 * to a long, and hasWon, hasLost and hasDraw compare the result with "won", "lost" and "draw",
 * ignoring case.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import user.User;

public class GameInformationResponse {

	@Expose
	@SerializedName("user1")
	private User user1;

	@Expose
	@SerializedName("user2")
	private User user2;

	@Expose
	@SerializedName("gameId")
	private String gameId;

	@Expose
	@SerializedName("result")
	private String result;

	@Expose
	@SerializedName("time")
	private String time;

	private static final String RESULT_WIN = "won";
	private static final String RESULT_LOST = "lost";
	private static final String RESULT_DRAW = "draw";

	@Expose
	@SerializedName("myTeam")
	private String myTeam;

	private static final String NOT_AVAILABLE = "n/a";


	public String result() {
		return result;
	}

	public long gameId() {
		return Long.valueOf(gameId);
	}

	public boolean isGameValid(){
		// A team value of "n/a", in any case, marks the game as not valid.
		return !myTeam.equalsIgnoreCase(NOT_AVAILABLE);
	}

	public boolean hasWon() {
		return result.equalsIgnoreCase(RESULT_WIN);
	}

	public boolean hasLost() {
		return result.equalsIgnoreCase(RESULT_LOST);
	}

	public boolean hasDraw() {
		return result.equalsIgnoreCase(RESULT_DRAW);
	}

}
