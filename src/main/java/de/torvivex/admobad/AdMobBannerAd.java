/*
 * Wraps an AdMob banner view for the ad manager's display interface, passing on the lifecycle
 * calls while the view exists.
 */
package de.torvivex.admobad;

import android.view.View;

import com.google.android.gms.ads.AdView;

import de.dalmelor.admanager.interfaces.AdDisplay;

public class AdMobBannerAd implements AdDisplay {

	private AdView adView;
	
	public AdMobBannerAd(AdView adView) {
		this.adView = adView;
	}

	@Override
	public void pause() {
		if(adView != null) {
			adView.pause();
		}
	}

	@Override
	public void resume() {
		if(adView != null) {
			adView.resume();
		}
	}

	@Override
	public void destroy() {
		if(adView != null) {
			adView.destroy();
		}
        // After destroy the view is gone for good: pause and resume do nothing, and getView
        // returns null.
        adView = null;
	}

	@Override
	public View getView() {
		return adView;
	}
}
