package views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view whose background must be an AnimationDrawable; any other background fails the cast,
 * and with none nothing starts.
 */
public class LoaderView extends ImageView {

    public LoaderView(Context context) {
        super(context);
        startFrameAnimation();
    }

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startFrameAnimation();
    }

    public LoaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        startFrameAnimation();
    }

    private void startFrameAnimation() {

        final AnimationDrawable frameAnimation = (AnimationDrawable) getBackground();
        // Starting is posted to the message queue, so the frame animation starts only once the
        // view is attached and running.
        if (frameAnimation != null) post(new StartAnimationRunnable(this, frameAnimation));
    }
}
