/*
 * Builds a Facebook banner sized to the screen and returns it wrapped in FacebookBannerAd. A
 * FacebookBannerListener toggles the banner's visibility once loading ends.
 */
package de.torvivex.facebookad;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.BannerFactory;
import de.dalmelor.admanager.interfaces.AdDisplay;
import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.interfaces.AdLoadListener;

public class FacebookBannerLoader extends BannerFactory {

    @Override
    public AdDisplay create(Context cntx, AdConfig config, AdHandler listener, AdLoadListener loadListener, String[] testDevices) {
        return createBanner(cntx, config, listener, loadListener, testDevices);
    }

    public AdDisplay createBanner(Context cntx, AdConfig config, AdHandler listener, AdLoadListener loadListener, String... testDevices) {

		Log.i("Facebook", "loading Banner...");

		String channel = config.getChannel();
		
		// An empty channel creates no view and returns null, so callers must handle a missing
		// banner.
		if(channel.isEmpty()) { return null; }
		
		// Only sizes above LARGE, that is XLARGE, count as large. A LARGE screen gets the 50
		// height and an XLARGE screen gets the 90.
		boolean isLarge = (cntx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE;

        // AdSettings is set through static calls, so these test devices stay registered for later
        // ads of this SDK as well.
        if(testDevices != null) {
            for(String device : testDevices) {
                AdSettings.addTestDevice(device);
            }
        }

		AdSize size = isLarge ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
		AdView adView  = new AdView(cntx, channel, size);
		adView.setAdListener(new FacebookBannerListener(this, adView));
		// The view is returned before loading ends; when it ends, the listener makes the view
		// visible or gone.
		adView.loadAd();
		
		return new FacebookBannerAd(adView);
	}
}
