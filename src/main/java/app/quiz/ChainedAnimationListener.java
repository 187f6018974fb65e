/*
 * Last link of the intro chain. It climbs from the reveal listener through TimerStartListener to
 * IntroAnimationListener and forwards the end event to that listener's nextListener, doing nothing
 * when it is null.
 */
package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ChainedAnimationListener extends AnimatorListenerAdapter {

    final RevealAnimationListener parent;

    ChainedAnimationListener(RevealAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (parent.parent.parent.nextListener != null)
            parent.parent.parent.nextListener.onAnimationEnd(animation);
    }
}
