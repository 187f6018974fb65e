/*
 * Holds a Facebook interstitial with its config. The listener creates instances once the ad has
 * loaded, and start shows it.
 */
package de.torvivex.facebookad;

import com.facebook.ads.InterstitialAd;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.AdEntry;

public class FacebookInterstitialAd extends AdEntry {

	private InterstitialAd interstitial;

	public FacebookInterstitialAd(InterstitialAd interstitial, AdConfig config) {
		super(config);
		this.interstitial = interstitial;
	}

	@Override
	public void start() {
		interstitial.show();
	}
}
