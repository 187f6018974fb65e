/*
 * Runs when one swipe-dismiss animation ends. Once the owner's count of running animations reaches
 * zero, it reports all batched dismisses to the callback at once and restores each view.
 */
package main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import java.util.Collections;

class DeleteAnimationFinisher extends AnimatorListenerAdapter {
    final SwipeToDismissTouchListener owner;

    final int height;

    DeleteAnimationFinisher(SwipeToDismissTouchListener owner, int height) {
        this.owner = owner;
        this.height = height;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        --this.owner.pendingAnimations;
        if (this.owner.pendingAnimations == 0) {
            // PendingDismiss sorts by descending position, so positions 2, 7, 4 reach the callback
            // as 7, 4, 2, and removing them in that order leaves the lower indexes unchanged.
            Collections.sort(this.owner.pendingDismisses);
            int[] dismissPositions = new int[this.owner.pendingDismisses.size()];
            for (int i = this.owner.pendingDismisses.size() - 1; i >= 0; --i) {
                dismissPositions[i] = this.owner.pendingDismisses.get(i).position;
            }
            this.owner.dismissCallback.dismissPositions(this.owner.listView, dismissPositions);

            ViewGroup.LayoutParams layoutParams;
            // Each view gets back the height given to the constructor as well as full alpha and no
            // offset, because the list may reuse these views for other rows.
            for (PendingDismiss pendingDismiss : this.owner.pendingDismisses) {
                // Reset view presentation
                pendingDismiss.view.setAlpha(1f);
                pendingDismiss.view.setTranslationX(0);
                layoutParams = pendingDismiss.view.getLayoutParams();
                layoutParams.height = this.height;
                pendingDismiss.view.setLayoutParams(layoutParams);
            }

            this.owner.pendingDismisses.clear();
        }
    }
}
