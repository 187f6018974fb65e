/*
 * Holds one move as exchanged in JSON: the user id, game id, move text, move id and time, all as
 * strings. Every field carries @Expose, so Gson set to skip unexposed fields, as Game uses it,
 * still reads and writes each one.
 */
package game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Move {
    /**
     * A plain string here, whereas Game maps the same "userId" key to a User object.
     */
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("gameId")
    private String gameId;
    @Expose
    @SerializedName("moveString")
    private String moveString;
    @Expose
    @SerializedName("moveId")
    private String moveId;
    @Expose
    @SerializedName("time")
    private String time;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getMoveString() {
        return moveString;
    }

    public void setMoveString(String moveString) {
        this.moveString = moveString;
    }

    public String getMoveId() {
        return moveId;
    }

    public void setMoveId(String moveId) {
        this.moveId = moveId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
