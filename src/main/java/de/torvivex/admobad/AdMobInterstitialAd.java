/*
 * Holds an AdMob interstitial with its config. The listener creates instances only once the ad has
 * loaded, and start shows it.
 */
package de.torvivex.admobad;

import com.google.android.gms.ads.InterstitialAd;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.AdEntry;

public class AdMobInterstitialAd extends AdEntry {

	private InterstitialAd interstitial;

	public AdMobInterstitialAd(InterstitialAd interstitial, AdConfig config) {
		super(config);
		this.interstitial = interstitial;
	}

	@Override
	public void start() {
		interstitial.show();
	}
}
