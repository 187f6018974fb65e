/*
 * Logs in with fixed credentials, then starts match searches on a timer through
 * LoginRetryListener, RetryRunnable and MatchFoundListener.
 */
package main;

import android.os.Handler;

import app.managed.ImageResources;

public class GameSearcher {

    ImageResources client;
    Handler handler;

    public GameSearcher(ImageResources client) {
        this.client = client;
        // Handler binds to the constructing thread's Looper, so this must be built on such a
        // thread.
        handler = new Handler();
    }

    final void startSearch() {
        client.findMatch(new MatchFoundListener(this));
    }

    public void loginRepeatedly(int count, int delay) {
        client.login("TestPlayer", "PASSWORD_PLACEHOLDER", new LoginRetryListener(this, count, delay));
    }
}
