package main;

import response.ServerResponseListenerImplementation;

class SendMoveResponseListener extends ServerResponseListenerImplementation {
    final MainActivity activity;
    final long moveTime;

    SendMoveResponseListener( MainActivity mainActivity,long loadTime) {
        this.activity=mainActivity;
        this.moveTime=loadTime;
    }

    @Override
    public void onSendMove() {
        // Reloads the game with the stored time first, then clears the saved move once it has been
        // sent.
        activity.loadGame(moveTime);
        activity.clearSavedMove();
    }
}
