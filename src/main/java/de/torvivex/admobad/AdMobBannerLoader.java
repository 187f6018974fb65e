/*
 * Builds an AdMob smart banner for the ad manager. The view takes the config's channel as its ad
 * unit id, starts loading a request at once and is returned wrapped in AdMobBannerAd.
 */
package de.torvivex.admobad;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.BannerFactory;
import de.dalmelor.admanager.interfaces.AdDisplay;
import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.interfaces.AdLoadListener;

public class AdMobBannerLoader extends BannerFactory {

    @Override
    public AdDisplay create(Context cntx, AdConfig config, AdHandler listener, AdLoadListener loadListener, String[] testDevices) {
        return loadSmartBanner(cntx, config, listener, loadListener, testDevices);
    }

    public AdDisplay loadSmartBanner(Context cntx, AdConfig config, AdHandler listener, AdLoadListener loadListener, String... testDevices) {
		
		Log.i("AdMob", "loading Smart Banner...");
		
		AdSize size = AdSize.SMART_BANNER;
		String channel = config.getChannel();
		
		AdView adView  = new AdView(cntx);
		adView.setAdUnitId(channel);
		adView.setAdSize(size);

        AdRequest.Builder request = new AdRequest.Builder();

        // A null array adds no test devices; each given id is added to this one request only.
        if(testDevices != null) {
            for(String device : testDevices) {
                request.addTestDevice(device);
            }
        }

		// Loading is asynchronous, so the wrapper is returned before any ad has arrived.
		adView.loadAd(request.build());

		return new AdMobBannerAd(adView);
	}
}
