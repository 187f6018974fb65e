/*
 * Edit text that takes its font asset path from a string resource. Because FontEditText caches the
 * typeface statically, the path is read only when the first instance is built.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;

import de.torvivex.stadtlandfluss_fr.R;

public class SolidFontEditText extends FontEditText {

    public SolidFontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SolidFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SolidFontEditText(Context context) {
        super(context);
    }

    @Override
    public String getFontPath() {
        return getContext().getString(R.string.font);
    }
}
