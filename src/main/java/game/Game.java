/*
 * Holds one game record as exchanged in JSON, with ids, scores, times and state kept as strings.
 * toJSON and fromJSON convert it with Gson, which reads and writes only fields marked @Expose.
 * id() turns the string game id into the long key that Manageable requires.
 */
package game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.GsonBuilder;

import user.Manageable;
import user.User;

public class Game implements Manageable {

    @Expose
    @SerializedName("team")
    private String team;
    /**
     * The JSON key "userId" maps to a whole User object here, not to a plain id string.
     */
    @Expose
    @SerializedName("userId")
    private User user;
    @Expose
    @SerializedName("opponent")
    private User opponent;
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("scoreUser")
    private String scoreUser;
    @Expose
    @SerializedName("scoreOpponent")
    private String scoreOpponent;
    @Expose
    @SerializedName("gameId")
    private String gameId;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("state")
    private String state;

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getOpponent() {
        return opponent;
    }

    public void setOpponent(User opponent) {
        this.opponent = opponent;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getScoreUser() {
        return scoreUser;
    }

    public void setScoreUser(String scoreUser) {
        this.scoreUser = scoreUser;
    }

    public String getScoreOpponent() {
        return scoreOpponent;
    }

    public void setScoreOpponent(String scoreOpponent) {
        this.scoreOpponent = scoreOpponent;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String id) {
        this.gameId = id;
    }

    public String toJSON() {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this);
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException rather than return a partial object.
     */
    public static Game fromJSON(String json) {
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(json, Game.class);
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public long id() {
        // Parses the string id on each call: "42" gives 42, while a null or non-numeric gameId
        // throws NumberFormatException.
        return Long.valueOf(this.gameId);
    }
}
