package main;

import com.google.gson.Gson;

import response.ServerResponseListenerImplementation;

class GameDataResponseListener extends ServerResponseListenerImplementation {
    final MainActivity activity;
    GameDataResponseListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
    @Override
    public void onGameData(String string) {
        // Gson parses the data, the login dialog is dismissed and page 7 is shown. The games
        // screen is then told that the search ended and the game screen reloads; either may be null.
        activity.gameData = new Gson().fromJson(string, GameData.class);
        activity.loginDialog.dismiss();
        activity.viewPager.setCurrentItem(7);
        if(activity.gameListener!=null) {
            activity.gameListener.onSearchEnded();
        }
        if(activity.gameScreenListener!=null) {
            activity.gameScreenListener.reload();
        }
    }
}
