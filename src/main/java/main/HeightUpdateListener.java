/*
 * Animator listener that writes each animated value into the view's layout height, resizing the
 * row frame by frame.
 */
package main;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final SwipeToDismissTouchListener owner;
    final android.view.ViewGroup.LayoutParams params;
	final View view;

    HeightUpdateListener(SwipeToDismissTouchListener owner, ViewGroup.LayoutParams params, View view) {
		this.owner = owner;
		this.params = params;
		this.view = view;
	}

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values, such as from ValueAnimator.ofInt, or this cast
        // throws ClassCastException.
        this.params.height = (Integer) animator.getAnimatedValue();
        this.view.setLayoutParams(this.params);
    }
	
}
