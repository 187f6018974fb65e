/*
 * Gson model of a game as the server sends it: id, state text, round answers and letter. state is
 * package-visible so the nested enum can read it directly.
 */
package main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameData {
    @SerializedName("gameId")
    @Expose
    private String gameId;
    @SerializedName("state")
    @Expose
     String state;
    @SerializedName("answers")
    @Expose
    private List<RoundAnswer> answers;
    @SerializedName("letter")
    @Expose
    private String letter;

    public String getLetter() {
        return letter;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public List<RoundAnswer> getAnswers() {
        return answers;
    }

    public enum GameState {
        NEW,FINISHED,WAITINGFORUSER,WAITINGFOROPPONENT;

        /**
         * Matches the state text case-insensitively, and any unknown text becomes NEW, for example
         * "WaitingForUser" gives WAITINGFORUSER and "active" gives NEW. A null state throws. This
         * is an instance method, so it must be called on some constant.
         */
        public GameState forData(GameData data){
            return data.state.equalsIgnoreCase("waitingforuser")
                    ? GameState.WAITINGFORUSER :data.state.equalsIgnoreCase("waitingforopponent")
                    ? GameState.WAITINGFOROPPONENT : data.state.equalsIgnoreCase("finished")
                    ? GameState.FINISHED:GameState.NEW;
        }
    }
}
