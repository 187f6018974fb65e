/*
 * Relative layout that forces itself, and through the second measure pass its children, into a
 * square sized by the larger measured side.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Simple view, that expands to a square.
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet set) {
        super(context, set);
    }

    public SquareLayout(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gives the natural size, and the second pass measures again so the
        // children are laid out within the square bounds.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width  = getMeasuredWidth ();
        final int height = getMeasuredHeight();
        // The larger side wins, so 300x200 becomes 300x300. This is taken regardless of the
        // parent's spec mode, so the result can exceed the parent's limit.
        final int size   = Math.max(width, height);
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }
}
