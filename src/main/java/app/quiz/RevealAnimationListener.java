/*
 * Third link of the intro chain, passed to the fragment's startCountdown. When it fires, it fades
 * the question pager from alpha 0 to 1 over the intro duration and attaches
 * ChainedAnimationListener so the final listener runs after the fade.
 */
package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;

class RevealAnimationListener extends AnimatorListenerAdapter {

    final TimerStartListener parent;

    RevealAnimationListener(TimerStartListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        parent.parent.fragment.pagerAnimator.createAlphaAnimator(parent.parent.duration, 0, new ChainedAnimationListener(this), new AccelerateDecelerateInterpolator(), 0.f, 1.f).start();
    }
}
