package de.torvivex.admobad;

import android.view.View;

import com.google.android.gms.ads.AdView;

import de.dalmelor.admanager.interfaces.AdDisplay;

public class AdMobBannerAd implements AdDisplay {

	private AdView adView;
	
	public AdMobBannerAd(AdView adView) {
		this.adView = adView;
	}

	/**
	 * show pauses and hide resumes the view, which is the reverse of the method names.
	 */
	@Override
	public void show() {
		if(adView != null) {
			adView.pause();
		}
	}

	@Override
	public void hide() {
		if(adView != null) {
			adView.resume();
		}
	}

	@Override
	public void destroy() {
		// Nulled afterwards so later calls are no-ops and getView returns null.
		if(adView != null) {
			adView.destroy();
		}
        adView = null;
	}

	@Override
	public View getView() {
		return adView;
	}
}
