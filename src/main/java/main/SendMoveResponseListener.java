package main;

import response.ServerResponseListenerImplementation;

class SendMoveResponseListener extends ServerResponseListenerImplementation {
    final MainActivity activity;
    final long gameId;

    SendMoveResponseListener( MainActivity mainActivity,long gameId) {
        this.activity=mainActivity;
        this.gameId=gameId;
    }

    @Override
    public void onSendMove() {
        // Reloads the game first, then clears the saved move once it has been sent.
        activity.loadGame(gameId);
        activity.clearSavedMove();
    }
}
