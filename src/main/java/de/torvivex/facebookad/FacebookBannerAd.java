package de.torvivex.facebookad;

import android.view.View;

import com.facebook.ads.AdView;

import de.dalmelor.admanager.interfaces.AdDisplay;

/**
 * The view needs no pause or resume, so pause and resume do nothing.
 */
public class FacebookBannerAd implements AdDisplay {

	private AdView view;
	
	public FacebookBannerAd(AdView view) {
		this.view = view;
	}

	@Override
	public void pause() {
		//Nothing todo
	}

	@Override
	public void resume() {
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
