/*
 * When a row's dismiss animation ends, hands the view and its list position to the owner's
 * collapseView, which chains the first animation into the collapse step.
 */
package main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class RemoveViewOnAnimEnd extends AnimatorListenerAdapter {
    final SwipeToDismissTouchListener owner;
    final View view;
    final int position;

    RemoveViewOnAnimEnd(SwipeToDismissTouchListener owner, View view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.owner.collapseView(this.view, this.position);
    }
}
