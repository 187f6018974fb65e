package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener.
 */
public abstract class AdListener {

    /**
     * The only callback; the Mobile Ads AdListener also has onAdFailedToLoad, onAdOpened and
     * onAdClosed.
     */
    public void onAdLoaded() {
    }
}
