package response;

/**
 * Data for the lobby info.
 */
public class LobbyInfo {
    /**
     * Amount of user which are in a game.
     */
    private int userInGame;
    /**
     * Amount of users in the lobby.
     */
    private int userInLobby;
    /**
     * Amount of user which are searching for a game.
     */
    private int userSearching;
    /**
     * The average waiting time in the lobby.
     */
    private long avgWaitingTime;

    /**
     * Create object when all info are known.
     * @param userInGame the amount of user in game
     * @param userInLobby the amount of user in lobby
     * @param userSearching the amount of user searching
     * @param avgWaitingTime the waiting time
     */
    public LobbyInfo(final int userInGame, final int userInLobby,
                     final int userSearching, final long avgWaitingTime) {
        // The constructor calls setInfo, which is final so a subclass cannot override it and run
        // before the fields are set.
        setInfo(userInGame, userInLobby, userSearching, avgWaitingTime);
    }

    /**
     * Sets the lobby info at once.
     * @param userInGame the amount of user in game
     * @param userInLobby the amount of user in lobby
     * @param userSearching the amount of user searching
     * @param avgWaitingTime the waiting time
     */
    public final void setInfo(final int userInGame, final int userInLobby,
                        final int userSearching, final long avgWaitingTime) {
        // The setters do no validation. Negative or zero counts and waiting times are stored as
        // given.
        setUserInGame(userInGame);
        setUserInLobby(userInLobby);
        setUserSearching(userSearching);
        setAvgWaitingTime(avgWaitingTime);
    }

    public int getUserInGame() {
        return userInGame;
    }

    public void setUserInGame(final int userInGame) {
        this.userInGame = userInGame;
    }

    public int getUserInLobby() {
        return userInLobby;
    }

    public void setUserInLobby(final int userInLobby) {
        this.userInLobby = userInLobby;
    }

    public int getUserSearching() {
        return userSearching;
    }

    public void setUserSearching(final int userSearching) {
        this.userSearching = userSearching;
    }

    public long getAvgWaitingTime() {
        return avgWaitingTime;
    }

    public void setAvgWaitingTime(final long avgWaitingTime) {
        this.avgWaitingTime = avgWaitingTime;
    }

    @Override
    public String toString() {
        // The order here is lobby, searching, in game, then waiting time. For example, 3 in lobby,
        // 2 searching, 5 in game and a wait of 40 gives "3 + 2 + 5 / 40".
        return String.valueOf(userInLobby)
                + " + " + userSearching + " + "
                + userInGame + " / " + avgWaitingTime;
    }
}
