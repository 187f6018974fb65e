package de.dalmelor.admanager.interfaces;

import android.view.View;

/**
 * Wraps a shown ad view together with its lifecycle calls.
 */
public interface AdDisplay {
    /**
     * pause the ad
     */
    public void pause();

    /**
     * resume the ad
     */
    public void resume();

    /**
     * get rid of the displayed ad
     */
    public void destroy();

    /**
     * get the underlying view
     */
    public View getView();
}
