package list;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout height in a straight line from a start value to an end value, and
 * mirrors each step into the shared ExpandState. The constructor applies the start height at once,
 * so the view does not show its old size before the first frame.
 */
class HeightAnimation extends Animation {
    private int startHeight;
    private int heightDelta;
    private View targetView;
    private ExpandState state;

    HeightAnimation(View targetView, int startHeight, int endHeight, ExpandState state) {
        this.startHeight = startHeight;
        this.heightDelta = endHeight - startHeight;
        this.targetView = targetView;
        this.state = state;
        this.targetView.getLayoutParams().height = this.startHeight;
        this.targetView.requestLayout();
    }

    @Override
    protected void applyTransformation(float internalTimeStamp, Transformation t) {
        super.applyTransformation(internalTimeStamp, t);
        // Before the end, the height is start + (int)(delta * t), which truncates toward zero.
        // Example: start 0, end 300 gives 150 at t 0.5 and 299 at t 0.999. The final frame sets
        // exactly 300, so truncation can never leave the view short.
        if (internalTimeStamp < 1.0f) {
            int newHeight = (startHeight + (int) (heightDelta * internalTimeStamp));
            this.targetView.getLayoutParams().height = newHeight;
            state.height = newHeight;
            this.targetView.requestLayout();
        } else {
            int newHeight = (startHeight + heightDelta);
            this.targetView.getLayoutParams().height = newHeight;
            state.height = newHeight;
            this.targetView.requestLayout();
        }
    }
}
