/*
 * Tapping a game waiting for the opponent passes it to onGameClick on the hosting activity. The
 * activity must implement GameActivityHost, or the cast throws.
 */
package app.quiz;

import android.view.View;
import android.widget.AdapterView;

import game.Game;

import app.ranking.GameActivityHost;

class WaitingGameClickListener implements AdapterView.OnItemClickListener {

    final WaitingGamesFragment owner;

    WaitingGameClickListener(WaitingGamesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Game game = (Game) parent.getItemAtPosition(position);
        GameActivityHost host = (GameActivityHost) owner.getActivity();

        host.onGameClick(game);

    }

}
