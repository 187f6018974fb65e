/*
 * Error callback for interstitial loads: any ErrorCode, whether invalid data, unknown vendor or
 * network failure, becomes onLoaded(null), which clears the loading id and drops any cached entry
 * for that key.
 */
package de.dalmelor.admanager;

import com.android.volley.Response;

import de.dalmelor.admanager.interfaces.AdLoadListener;
import de.dalmelor.admanager.enums.ErrorCode;

class InterstitialErrorHandler implements Response.Listener<ErrorCode> {

    final AdManager manager;
    final AdLoadListener callback;

    InterstitialErrorHandler(AdManager manager, AdLoadListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResponse(ErrorCode error) {
        handleError(error);
    }

    public void handleError(ErrorCode error) {
        callback.onLoaded(null);
    }
}
