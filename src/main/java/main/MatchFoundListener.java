/*
 * When a match is found, requests that game's data, which GameDataListener handles.
 */
package main;

import android.util.Log;

import game.Game;

import response.ServerResponseListenerImplementation;

class MatchFoundListener extends ServerResponseListenerImplementation {
    final GameSearcher searcher;

    MatchFoundListener(GameSearcher searcher) {
        this.searcher = searcher;
    }

    @Override
    public void onMatchFound(Game game) {
        Log.e("Game found", game.getGameId());
        super.onMatchFound(game);
        // The game id is parsed as an Integer, so a non-numeric id throws NumberFormatException.
        searcher.client.requestGameData(Integer.valueOf(game.getGameId()), new GameDataListener(this));
    }
}
