/*
 * Grid view that installs an empty ButtonAdapter in both XML constructors, so buttons appear only
 * after items are added to that adapter.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ButtonGrid extends GridView {

    public ButtonGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter();
    }
    public ButtonGrid(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAdapter();
    }

    private void initAdapter() {

        final ButtonAdapter adapter = new ButtonAdapter(getContext());
        setAdapter(adapter);
    }
}
