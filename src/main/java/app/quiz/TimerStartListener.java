/*
 * Second link of the intro chain. When the intro set ends, it starts the fragment's countdown with
 * the intro duration and a RevealAnimationListener, then sets the progress bar's max to 100 and
 * animates it to full over 3000 ms.
 */
package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class TimerStartListener extends AnimatorListenerAdapter {

    final IntroAnimationListener parent;

    TimerStartListener(IntroAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        parent.fragment.startCountdown(parent.duration, 3, new RevealAnimationListener(this));
        parent.fragment.progressBar.setMax(100);
        parent.fragment.progressBar.animateProgress(100, 3000);
    }
}
