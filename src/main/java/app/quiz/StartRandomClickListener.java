/*
 * On click, disables the start button through onSearchStarted, then asks the hosting activity to
 * start a random game. The activity must implement GameActivityHost or the cast throws.
 */
package app.quiz;

import android.view.View;

import app.ranking.GameActivityHost;

class StartRandomClickListener implements View.OnClickListener {

    final GamesFragment fragment;

    StartRandomClickListener(GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onSearchStarted();
        ((GameActivityHost) fragment.getActivity()).onStartRandomGame();
    }
}
