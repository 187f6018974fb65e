/*
 * Wraps an optional listener for the alpha animators built by AnimatorFactory. It calls the
 * wrapped listener first and then sets the factory's view visible when the fade starts, and
 * invisible when it ends at zero alpha.
 */
package views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    final AnimatorFactory owner;
    final AnimatorListenerAdapter delegate;

    VisibilityAnimatorListener(AnimatorFactory owner, AnimatorListenerAdapter delegate) {
        this.owner    = owner;
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (delegate != null) {
            delegate.onAnimationEnd(animation);
        }
        // The check needs alpha exactly zero, so a fade from 1 to 0 ends INVISIBLE while a fade
        // from 0 to 0.5 ends VISIBLE. The delegate runs first, so it still sees the old
        // visibility.
        owner.view.setVisibility((owner.view.getAlpha() == 0f) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (delegate != null) {
            delegate.onAnimationStart(animation);
        }
        // Showing the view at start lets a fade-in from zero be seen.
        owner.view.setVisibility(View.VISIBLE);
    }
}
