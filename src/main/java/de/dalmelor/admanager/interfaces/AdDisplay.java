package de.dalmelor.admanager.interfaces;

import android.view.View;

public interface AdDisplay {
    /**
     * show the ad to the user
     */
    public void show();

    /**
     * hide the advertisement
     */
    public void hide();

    /**
     * get rid of the displayed ad
     */
    public void destroy();

    /**
     * get the underlying view
     */
    public View getView();
}
