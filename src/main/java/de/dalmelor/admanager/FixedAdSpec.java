package de.dalmelor.admanager;

import android.widget.RelativeLayout;

import de.dalmelor.admanager.interfaces.AdDimensions;

/**
 * Places the ad in the view with the given id, centered in its parent.
 */
public class FixedAdSpec implements AdDimensions {

    private int viewId;
    /**
     * Always centers the ad. AdManager applies the rule only when the target view is a
     * RelativeLayout.
     */
    private int layoutRule = RelativeLayout.CENTER_IN_PARENT;

    public FixedAdSpec(int viewId) {
        super();
        this.viewId = viewId;
    }

    @Override
    public int getViewId() {
        return viewId;
    }

    @Override
    public int getLayoutRule() {
        return layoutRule;
    }
}
