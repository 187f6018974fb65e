package main;

import app.quiz.GameListListener;

import game.Game;

import java.util.List;

/**
 * Observer for changes to the game list and for refreshed server game lists.
 */
public interface GamesListener {
    void onSearchStarted();

    void setFinishedGamesListener(GameListListener gameListListener);

    void setWaitingForOpponentListener(GameListListener gameListListener);

    void setWaitingForUserListener(GameListListener gameListListener);

    void onSearchEnded();

    /**
     * The games arrive split into three lists by state, in the order ServerResponseListener declares.
     */
    void onAsyncGames(List<Game> finishedGames, List<Game> waitingForUser, List<Game> waitingForOpponent);
}
