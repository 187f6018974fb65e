package de.dalmelor.admanager.interfaces;

/**
 * The delay is an int and the gap a long, both in milliseconds.
 */
public interface AdSession {

    /**
     * kick off the loading/showing
     */
    public void start();

    /**
     * @return the delay in milliseconds before the entry shows
     */
    public int getDelay();

    /**
     * @return the gap in milliseconds before the next interstitial may show
     */
    public long getGap();
}
