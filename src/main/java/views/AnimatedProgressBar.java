/*
 * Wraps a progress bar with a reusable animation that moves the bar to a target value. The first
 * call builds one animator on the "progress" property, and later calls retarget and restart that
 * same animator.
 */
package views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

public class AnimatedProgressBar extends ProgressBar {

    private ObjectAnimator animator;

    public AnimatedProgressBar(Context context) {
        super(context);
        init();
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    public void animateProgress(int newProgress, int duration) {

        // Only change progress in allowed range
        if (newProgress > getMax()) {
            // Out-of-range targets are clamped before animating, so with a max of 100 a target of
            // 150 becomes 100 and a target of -5 becomes 0.
            newProgress = getMax();
        }
        if (newProgress < 0) {
            newProgress = 0;
        }

        if (animator == null) {

            // A single end value means the start value is read from the bar's current progress
            // each time the animation starts.
            animator = ObjectAnimator.ofInt(this, "progress", newProgress);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());

        } else {

            // Don't create a new animator, use the existing one with the new values.
            animator.setIntValues(newProgress);
        }

        animator.setDuration(duration);
        animator.start();
    }
}
