/*
 * Handles a valid AdConfig for an interstitial: it looks up the vendor's InterstitialFactory and
 * hands it the config, the AdHandler and the load callback, through which the factory later
 * reports the session or null.
 */
package de.dalmelor.admanager;

import com.android.volley.Response;

import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.interfaces.AdLoadListener;

class InterstitialResponseHandler implements Response.Listener<AdConfig> {

    final AdManager manager;
    final AdLoadListener interstitialCallback;
    final AdHandler listener;

    InterstitialResponseHandler(
            AdManager manager,
            AdLoadListener callback,
            AdHandler listener) {

        this.manager = manager;
        this.interstitialCallback = callback;
        this.listener = listener;
    }

    @Override
    public void onResponse(AdConfig config) {
        handleAdResponse(config);
    }

    public void handleAdResponse(AdConfig config) {
        InterstitialFactory factory = manager.interstitialFactories.get(
                manager.vendorsByName.get(config.getNetwork()));

        // A vendor known only through a banner factory has no interstitial factory, so the load
        // ends at once with null, freeing the key.
        if (factory == null) {
            interstitialCallback.onLoaded(null);
        } else {
            // the loaded interstitial is reported through the callback
            factory.create(manager.context, config,
                    listener, interstitialCallback, manager.testDevices);
        }
    }
}
