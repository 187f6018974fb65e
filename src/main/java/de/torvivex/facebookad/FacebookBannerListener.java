/*
 * Shows or hides the banner view as its load succeeds or fails; clicks are ignored.
 */
package de.torvivex.facebookad;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

class FacebookBannerListener implements AdListener {

    final FacebookBannerLoader loader;
    final AdView view;

    FacebookBannerListener(FacebookBannerLoader loader, AdView view) {
        this.loader = loader;
        this.view = view;
	}

    @Override
    public void onError(Ad ad, AdError error) {
    	// GONE removes the view from layout, so a failed banner takes no space on screen.
    	view.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    	view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
        
    }
	
}
