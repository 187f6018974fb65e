/*
 * Text view that applies a typeface loaded from an asset path its subclass supplies. The static
 * cache is shared by every FontTextView subclass, so the asset is loaded once and the first
 * instance's path sets the font for all of them.
 */
package views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class FontTextView extends TextView {

    protected static Typeface typeface;

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface();
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public FontTextView(Context context) {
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
     * This is invoked from the constructor, before subclass fields are initialized.
     */
    public abstract String getFontPath();
}
