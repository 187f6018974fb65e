/*
 * Runs a countdown on the game fragment's countdown view. On each tick it shows the remaining
 * whole seconds and plays a short bounce scale on the view. When the timer ends it notifies the
 * supplied listener and fades the view out over the given duration.
 */
package app.quiz;

import android.os.CountDownTimer;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;

class AnimatedCountDownTimer extends CountDownTimer {

    final GameFragment fragment;
    final AnimatorListenerAdapter listener;
    final int duration;

    AnimatedCountDownTimer(GameFragment fragment, long millisInFuture, long countDownInterval, AnimatorListenerAdapter listener, int duration) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.listener = listener;
        this.duration = duration;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms remaining shows as "2".
        fragment.countdownView.setText(String.valueOf(millisUntilFinished / 1000));
        fragment.countdownAnimator.createScaleAnimator(300, 0, null, new BounceInterpolator(), 2.f, 1.5f).start();
    }

    @Override
    public void onFinish() {
        // The listener is called directly, with null as its animation argument, before the
        // fade-out starts.
        listener.onAnimationEnd(null);
        fragment.countdownAnimator.createAlphaAnimator(duration, 0, null, new AccelerateDecelerateInterpolator(), 1.f, 0.f).start();
    }
}
