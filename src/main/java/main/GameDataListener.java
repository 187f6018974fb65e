/*
 * Receives game data as JSON, reads the letter by parsing it with Gson into GameData, and only
 * logs it; nothing else acts on the result.
 */
package main;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import response.ServerResponseListenerImplementation;

class GameDataListener extends ServerResponseListenerImplementation {
    final MatchFoundListener matchListener;

    GameDataListener(MatchFoundListener matchListener) {
        this.matchListener = matchListener;
    }

    @Override
    public void onGameData(String gameData) {
        Log.e("GameData received", gameData);
        String letter = new Gson().fromJson(gameData, GameData.class).getLetter();
        // TextUtils.isEmpty is true for both null and an empty string, so a missing letter also
        // takes this branch.
        if (TextUtils.isEmpty(letter)) {
            Log.e("Letter", "ERROR ERROR ERROR - isEmpty");
        } else {
            Log.e("Letter Received", letter);
        }
    }
}
