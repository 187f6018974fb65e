/*
 * Supplies an interstitial session's show delay, copied from the config's load time, and its gap,
 * multiplied by 1000 so 30 becomes 30000 milliseconds.
 */
package de.dalmelor.admanager;

import de.dalmelor.admanager.interfaces.AdSession;

public abstract class AdEntry implements AdSession {

    private int delay;
    private long gap;


    public AdEntry(AdConfig config) {
        super();

        delay = config.getLoadTime();
        gap = config.getInterstitialGap() * 1000;
    }

    @Override
    public int getDelay() {
        return delay;
    }

    @Override
    public long getGap() {
        return gap;
    }
}
