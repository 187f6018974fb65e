/*
 * Follows a Facebook interstitial through its lifecycle. On load it wraps the ad and its config in
 * FacebookInterstitialAd for the load listener, and once the ad is shown or dismissed it destroys
 * the ad.
 */
package de.torvivex.facebookad;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.interfaces.AdLoadListener;

class FacebookInterstitialListener implements InterstitialAdListener {

    final FacebookInterstitialLoader loader;
    final AdLoadListener callback;
	final InterstitialAd ad;
	final AdConfig config;

	FacebookInterstitialListener(FacebookInterstitialLoader loader, AdLoadListener callback, InterstitialAd ad, AdConfig config) {
		this.loader = loader;
        this.callback = callback;
		this.ad = ad;
		this.config = config;
	}

	@Override
	public void onError(Ad ad, AdError error) {

        // A failed load is only logged; the load listener hears nothing of it.
        Log.i("Facebook Error", error.getErrorMessage());
	}

	@Override
	public void onAdLoaded(Ad ad) {
        Log.i("Facebook", "Ad loaded");
		if(callback != null) {
			callback.onLoaded(new FacebookInterstitialAd(this.ad, config));
		}
	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {

		// destroy runs both when the ad is displayed and when it is dismissed, each time guarded
		// against a null ad.
		if(this.ad != null) {
            this.ad.destroy();
        }
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {

		if(this.ad != null) {
            this.ad.destroy();
        }
	}
}
