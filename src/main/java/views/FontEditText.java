/*
 * Edit text that keeps PreImeEditText's back-key callback and applies a typeface from a
 * subclass-supplied asset path. The typeface is cached statically for all FontEditText subclasses,
 * so it is loaded once and the first path used wins.
 */
package views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public abstract class FontEditText extends PreImeEditText {

    protected static Typeface typeface;

    public FontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface();
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public FontEditText(Context context) {
        super(context);
        applyTypeface();
    }

    private void applyTypeface() {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), getFontPath());
        }
        setTypeface(typeface);
    }

    /**
     * This is reached from the constructor, so subclass fields are not yet set when it runs.
     */
    public abstract String getFontPath();
}
