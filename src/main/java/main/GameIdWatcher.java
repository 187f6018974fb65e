package main;

import game.Game;

import java.util.List;

import response.ServerResponseListenerImplementation;

/**
 * Passes refreshed games on as usual, then opens the dialog for one specific game id.
 */
class GameIdWatcher extends ServerResponseListenerImplementation {
    final MainActivity activity;

    final long gameId;

    GameIdWatcher(MainActivity activity, long gameId) {
        this.activity = activity;
        this.gameId = gameId;
    }

    @Override
    public void onAsyncGames(List<Game> finishedGames, List<Game> waitingForUser, List<Game> waitingForOpponent) {
        // The normal listener still gets the full lists before the lookup.
        GamesListener gamesListener = this.activity.gameListener;
        if (gamesListener != null) {
            gamesListener.onAsyncGames(finishedGames, waitingForUser, waitingForOpponent);
        }

        // The lists are searched in the order finished, waiting for the opponent, waiting for the
        // user. If the id appears in more than one, the dialog can be shown more than once.
        for (Game game : finishedGames) {
            if (game.id() == this.gameId) {
                this.activity.onGameClick(game);
                break;
            }
        }

        for (Game game : waitingForOpponent) {
            if (game.id() == this.gameId) {
                this.activity.onGameClick(game);
                break;
            }
        }

        for (Game game : waitingForUser) {
            if (game.id() == this.gameId) {
                this.activity.onGameClick(game);
                break;
            }
        }
    }
}
