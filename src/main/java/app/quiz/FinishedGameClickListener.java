package app.quiz;

import android.view.View;
import android.widget.AdapterView;

import game.Game;

import app.ranking.GameActivityHost;

/**
 * Tapping a game waiting for the user calls onGameAction on the host, which plays it.
 */
class FinishedGameClickListener implements AdapterView.OnItemClickListener {

    final FinishedGamesFragment owner;

    FinishedGameClickListener(FinishedGamesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Game game = (Game) parent.getItemAtPosition(position);
        // The hosting activity must implement GameActivityHost, or this cast throws.
        GameActivityHost host = (GameActivityHost) owner.getActivity();

        host.onGameAction(game);

    }

}
