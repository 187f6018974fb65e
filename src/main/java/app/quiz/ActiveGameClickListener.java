/*
 * Tapping a row takes the Game at that position and passes it to the hosting activity's
 * onGameClick. The activity must implement GameActivityHost, or the cast throws.
 */
package app.quiz;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import game.Game;

import app.ranking.GameActivityHost;

class ActiveGameClickListener implements AdapterView.OnItemClickListener {

    final ActiveGamesFragment owner;

    ActiveGameClickListener(ActiveGamesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i("Item", "Clicked");

        Game game = (Game) parent.getItemAtPosition(position);
        GameActivityHost host = (GameActivityHost) owner.getActivity();

        host.onGameClick(game);

    }

}
