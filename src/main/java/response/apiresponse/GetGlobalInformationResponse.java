/*
 * Holds lobby-wide values from the server, kept as the strings sent: the average waiting time and
 * the figures for users in the lobby, in game and searching. It also holds a list of strings read
 * from the "rankToPoints" key. The Java field names differ from the JSON keys. Changing a
 * SerializedName value changes which key is read; renaming the field alone does not.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetGlobalInformationResponse
{
    private static final long serialVersionUID = 1L;

	@Expose
	@SerializedName("avgWaitingTime")
	private String waitingTime;

	@Expose
	@SerializedName("lobby")
	private String userInLobby;

	@Expose
	@SerializedName("inGame")
	private String userInGame;

	@Expose
	@SerializedName("searching")
	private String userSearching;

    @Expose
    @SerializedName("rankToPoints")
    private ArrayList<String> ranks;


	public String getWaitingTime() {
		return waitingTime;
	}

	public void setWaitingTime(String pWaitingTime) {
		this.waitingTime = pWaitingTime;
	}

	public String getUserInLobby() {
		return userInLobby;
	}

	public void setUserInLobby(String pUserInLobby) {
		this.userInLobby = pUserInLobby;
	}

	public String getUserInGame() {
		return userInGame;
	}

	public void setUserInGame(String pUserInGame) {
		this.userInGame = pUserInGame;
	}

    public String getUserSearching() {
        return userSearching;
    }

    public void setUserSearching(String userSearching) {
        this.userSearching = userSearching;
    }

    public ArrayList<String> getRanks() {
        return ranks;
    }

    public void setRanks(ArrayList<String> pRanks) {
        this.ranks = pRanks;
    }

}
