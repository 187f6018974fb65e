/*
 * Reports a finished AdMob interstitial load by wrapping the ad and its config in
 * AdMobInterstitialAd for the load listener.
 */
package de.torvivex.admobad;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.interfaces.AdLoadListener;

class AdMobInterstitialListener extends AdListener  {

    final AdMobInterstitialLoader loader;
    final AdLoadListener callback;
    final InterstitialAd ad;
    final AdConfig config;

    AdMobInterstitialListener(AdMobInterstitialLoader adMobInterstitialLoader, AdLoadListener listener, InterstitialAd interstitialAd, AdConfig config) {
        this.loader = adMobInterstitialLoader;
        this.callback = listener;
        this.ad = interstitialAd;
        this.config = config;
    }

    @Override
    public void onAdLoaded() {
        // With no load listener, the loaded ad is handed to no one. All other events keep the
        // AdListener base class behaviour.
        if(callback != null) {
            callback.onLoaded(new AdMobInterstitialAd(ad, config));
        }
    }
}
