/*
 * Starts loading a Facebook interstitial for the ad manager, with create always returning null.
 * The loaded ad reaches the caller through FacebookInterstitialListener, which receives this ad
 * and its config.
 */
package de.torvivex.facebookad;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.InterstitialFactory;
import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.interfaces.AdLoadListener;

public class FacebookInterstitialLoader extends InterstitialFactory {

    @Override
    public Void create(Context cntx, AdConfig config, AdHandler listener, AdLoadListener loadListener, String[] testDevices) {
        return loadInterstitial(cntx, config, listener, loadListener, testDevices);
    }

    public Void loadInterstitial(Context cntx, final AdConfig config, AdHandler listener, final AdLoadListener callback, String... testDevices) {

        Log.i("Facebook", "loading Interstitial...");

        String channel = config.getChannel();

        // Test devices go into the static AdSettings, so they also apply to later ads of this SDK;
        // a null array adds none.
        if(testDevices != null) {
            for(String device : testDevices) {
                AdSettings.addTestDevice(device);
            }
        }

        InterstitialAd interstitial = new InterstitialAd(cntx, channel);
        interstitial.setAdListener(new FacebookInterstitialListener(this, callback, interstitial, config));
        interstitial.loadAd();

        return null;
    }
}
