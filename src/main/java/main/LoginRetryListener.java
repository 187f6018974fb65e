/*
 * After login, schedules count match searches on the searcher's handler, spaced delay milliseconds
 * apart.
 */
package main;

import android.util.Log;

import response.ServerResponseListenerImplementation;

import user.User;

class LoginRetryListener extends ServerResponseListenerImplementation {
    final GameSearcher searcher;
    final int count;
    final int delay;

    LoginRetryListener(GameSearcher searcher, int count, int delay) {
        this.searcher = searcher;
        this.count = count;
        this.delay = delay;
    }

    @Override
    public void onUserLogin(User user) {
        Log.e("User login", user.name());
        super.onUserLogin(user);
        // With count 3 and delay 500 the searches run at 0, 500 and 1000 ms; a count of zero or
        // less schedules none.
        for (int i = 0; i < this.count; i++) {
            this.searcher.handler.postDelayed(new RetryRunnable(this), i * this.delay);
        }
    }
}
