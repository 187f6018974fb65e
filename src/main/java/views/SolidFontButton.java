/*
 * Button that takes its font asset path from a string resource. Since the parent caches the
 * typeface statically, the path is read only while the first FontButton is built.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;

import de.torvivex.stadtlandfluss_fr.R;

public class SolidFontButton extends FontButton {

    public SolidFontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SolidFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SolidFontButton(Context context) {
        super(context);
    }

    @Override
    public String getFontPath() {
        return getContext().getString(R.string.font);
    }
}
