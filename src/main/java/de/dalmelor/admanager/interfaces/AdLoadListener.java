package de.dalmelor.admanager.interfaces;

/**
 * Factories pass the session here once it can be started.
 */
public interface AdLoadListener {
    /**
     * this is called, when the ad is ready to be shown
     */
    public void onLoaded(AdSession session);
}
