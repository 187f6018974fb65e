/*
 * Builds and places a banner once a valid AdConfig arrives: the network name selects the vendor
 * and its BannerFactory, the factory creates the view without a load callback, and
 * AdManager.addAdView puts it where the listener's placement says.
 */
package de.dalmelor.admanager;

import com.android.volley.Response;

import de.dalmelor.admanager.interfaces.AdDisplay;
import de.dalmelor.admanager.interfaces.AdHandler;

class BannerResponseHandler implements Response.Listener<AdConfig> {

    final AdManager manager;
    final AdHandler listener;

    BannerResponseHandler(
            AdManager manager,
            AdHandler listener) {

        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(AdConfig config) {
        handleAdResponse(config);
    }

    public void handleAdResponse(AdConfig config) {
        BannerFactory factory = manager.bannerFactories.get(
                manager.vendorsByName.get(config.getNetwork()));

        // With no banner factory for the vendor, or a null view, nothing is shown and the listener
        // is not told.
        if (factory != null) {
            AdDisplay view = factory.create(manager.context, config,
                    listener, null, manager.testDevices);
            if (view != null) {
                manager.addAdView(view, listener.getPlacement());
            }
        }
    }
}
