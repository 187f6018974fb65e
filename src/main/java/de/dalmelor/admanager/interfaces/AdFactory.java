package de.dalmelor.admanager.interfaces;

import android.content.Context;

import de.dalmelor.admanager.AdConfig;

/**
 * Implementations may return Void and deliver the result only through the listener, as WebViewAd
 * does.
 */
public interface AdFactory<T> {
    /**
     * will create an ad-instance
     * @param ctx the context used to start the advertisement
     * @param config the ad-config for this ad to be started
     * @param handler the handler managing the calculation of the size and the callback
     * @param listener a listener to be called on loaded
     * @param testDevices ids of the devices that get test ads
     * @return the ad-instance created using the arguments from vendor specific ad-ids
     */
    public T create(Context ctx, AdConfig config, AdHandler handler, AdLoadListener listener, String... testDevices);
}
