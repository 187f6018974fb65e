/*
 * Text view that takes its font asset path from a string resource. Because FontTextView caches the
 * typeface statically, only the first instance built actually reads it.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;

import de.torvivex.stadtlandfluss_fr.R;

public class SolidFontTextView extends FontTextView {

    public SolidFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SolidFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SolidFontTextView(Context context) {
        super(context);
    }

    @Override
    public String getFontPath() {
        return getContext().getString(R.string.font);
    }
}
