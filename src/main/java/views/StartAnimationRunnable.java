/*
 * Runnable that LoaderView posts so the frame animation starts from the view's message queue
 * rather than inside its constructor. It stores the view alongside the drawable, but starting uses
 * only the drawable.
 */
package views;

import android.graphics.drawable.AnimationDrawable;

class StartAnimationRunnable implements Runnable {

    final LoaderView loaderView;
    final AnimationDrawable drawable;

    StartAnimationRunnable(LoaderView loaderView, AnimationDrawable drawable) {
        this.loaderView = loaderView;
        this.drawable   = drawable;
    }

    @Override
    public void run() {
        drawable.start();
    }
}
