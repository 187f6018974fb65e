/*
 * Volley error listener for ad requests: every failure, whatever its cause, is reported as
 * ErrorCode.NETWORK, first to the caller's AdHandler through AdManager.notifyError and then to the
 * optional fallback callback, which for interstitials releases the loading id.
 */
package de.dalmelor.admanager;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.enums.ErrorCode;

class AdErrorHandler implements Response.ErrorListener {

    final AdManager manager;
    final AdHandler listener;
    final Response.Listener<ErrorCode> fallbackCallback;

    AdErrorHandler(AdManager manager, AdHandler listener, Response.Listener<ErrorCode> fallbackCallback) {
        this.manager = manager;
        this.listener = listener;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        manager.notifyError(listener, ErrorCode.NETWORK);
        if (fallbackCallback != null) {
            fallbackCallback.onResponse(ErrorCode.NETWORK);
        }
    }
}
