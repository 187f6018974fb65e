/*
 * Runs when the round-end animation finishes and tells the fragment's host the game is over. It
 * skips the call if the fragment has no host by then.
 */
package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RoundEndListener extends AnimatorListenerAdapter {

    final RoundCountDownTimer timer;

    RoundEndListener(RoundCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (timer.fragment.host != null) {
            timer.fragment.host.onGameOver();
        }
    }
}
