/*
 * Sits between the loading path and the caller's listener so that success and failure alike end
 * the in-flight state: removing the key from loadingIds lets requestInterstitial accept that key
 * again.
 */
package de.dalmelor.admanager;

import de.dalmelor.admanager.interfaces.AdLoadListener;
import de.dalmelor.admanager.interfaces.AdSession;

/**
 * Clears the loading state of a key and passes the result on.
 */
class InterstitialLoadCallback implements AdLoadListener {

    final AdManager manager;
    final String key;
    final AdLoadListener callback;

    InterstitialLoadCallback(AdManager manager, String key, AdLoadListener callback) {
        this.manager = manager;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onLoaded(AdSession entry) {
        manager.loadingIds.remove(key);

        if (callback != null) {
            callback.onLoaded(entry);
        }
    }
}
