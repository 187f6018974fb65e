/*
 * Starts loading an AdMob interstitial for the ad manager. Because create always returns null, the
 * ad reaches the caller only later, through the onAdLoaded of AdMobInterstitialListener.
 */
package de.torvivex.admobad;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.InterstitialFactory;
import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.interfaces.AdLoadListener;

public class AdMobInterstitialLoader extends InterstitialFactory {

    @Override
    public Void create(Context cntx, AdConfig config, AdHandler listener, AdLoadListener loadListener, String[] testDevices) {
        return loadInterstitial(cntx, config, listener, loadListener, testDevices);
    }

    public Void loadInterstitial(Context cntx, final AdConfig config, AdHandler handler, final AdLoadListener listener, String... testDevices) {
		
		Log.i("AdMob", "loading Interstitial...");

		String channel = config.getChannel();
		Log.i("LoadTime", ": " + config.getLoadTime());
		final InterstitialAd interstitialAd = new InterstitialAd(cntx);
		interstitialAd.setAdUnitId(channel);
		// The listener receives this ad and the config so it can build the AdMobInterstitialAd
		// once loading ends.
		interstitialAd.setAdListener(new AdMobInterstitialListener(this, listener,interstitialAd,config));

        AdRequest.Builder request = new AdRequest.Builder();

        // Test device ids go into this request only; a null array adds none.
        if(testDevices != null) {
            for(String device : testDevices) {
                request.addTestDevice(device);
            }
        }

        // loadAd returns at once, and the null below carries no ad.
        interstitialAd.loadAd(request.build());

        return null;
	}

}
