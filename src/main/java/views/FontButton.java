/*
 * Button whose typeface is loaded from an asset path given by the subclass. The typeface sits in a
 * static field shared by every FontButton subclass, so it is loaded once per process and the first
 * instance's path decides the font for all of them.
 */
package views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public abstract class FontButton extends Button {

    protected static Typeface typeface;

    public FontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface();
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public FontButton(Context context) {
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
     * This is called during construction, before a subclass's own fields are initialized, so
     * implementations must not depend on them.
     */
    public abstract String getFontPath();
}
