package de.torvivex.facebookad;

import android.view.View;

import com.facebook.ads.AdView;

import de.dalmelor.admanager.interfaces.AdDisplay;

/**
 * The view needs no pause or resume, so show and hide do nothing.
 */
public class FacebookBannerAd implements AdDisplay {

	private AdView view;
	
	public FacebookBannerAd(AdView view) {
		this.view = view;
	}

	@Override
	public void show() {
		//Nothing todo
	}

	@Override
	public void hide() {
		//Nothing todo
	}

	@Override
	public void destroy() {
		if(view != null) {
			view.destroy();
		}
        // Nulled so repeated destroy calls are safe and getView returns null.
        view = null;
	}

	@Override
	public View getView() {
		return view;
	}
}
