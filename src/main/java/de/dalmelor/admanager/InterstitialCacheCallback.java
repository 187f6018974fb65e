package de.dalmelor.admanager;

import de.dalmelor.admanager.interfaces.AdLoadListener;
import de.dalmelor.admanager.interfaces.AdSession;

/**
 * Stores a loaded interstitial under its key, or drops the key if loading failed.
 */
class InterstitialCacheCallback implements AdLoadListener {

    final AdManager manager;
    final String key;

    InterstitialCacheCallback(AdManager manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public void onLoaded(AdSession entry) {
        // A failed load drops any earlier entry under the same key, so an older interstitial is
        // not shown for it.
        if (entry == null) {
            manager.cachedAds.remove(key);
        } else {
            manager.cachedAds.put(key, entry);
        }
    }
}
