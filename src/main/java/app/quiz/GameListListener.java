/*
 * Callback that receives one list of games whenever new lists arrive.
 */
package app.quiz;

import game.Game;

import java.util.List;

public interface GameListListener {
    void onGamesLoaded(List<Game> games);
}
