package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network interstitial: reports it loaded, shows nothing.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /**
     * Never calls onInterstitialDisplayed or onInterstitialDismissed, which Audience Network calls
     * as its ad opens and closes.
     */
    public void show() {
    }

    public void destroy() {
    }
}
