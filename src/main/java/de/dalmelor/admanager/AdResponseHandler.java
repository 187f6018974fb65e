/*
 * Turns the ad server's raw reply into an AdConfig and decides the outcome: a parsed config naming
 * a registered vendor goes to the success callback, anything else reports an ErrorCode to both the
 * AdHandler and the optional error callback.
 */
package de.dalmelor.admanager;

import com.android.volley.Response;
import com.google.gson.JsonSyntaxException;

import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.enums.ErrorCode;

class AdResponseHandler implements Response.Listener<String> {

    final AdManager manager;
    final AdHandler listener;
    final Response.Listener<AdConfig> successCallback;
    final Response.Listener<ErrorCode> errorCallback;

    AdResponseHandler(
            AdManager manager,
            AdHandler listener,
            Response.Listener<ErrorCode> errorCallback,
            Response.Listener<AdConfig> successCallback) {

        this.manager = manager;
        this.listener = listener;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onResponse(String content) {
        parseResponse(content);
    }


    public void parseResponse(String content) {
        AdConfig config = null;
        try {
            // Malformed JSON is swallowed so config stays null and falls into the INVALID_DATA
            // branch, as does a reply missing channel or network.
            config = manager.gson.fromJson(content, AdConfig.class);
        } catch (JsonSyntaxException e) {}
        if (config == null || config.getChannel() == null || config.getNetwork() == null) {
            manager.notifyError(listener, ErrorCode.INVALID_DATA);
            if (errorCallback != null) {
                errorCallback.onResponse(ErrorCode.INVALID_DATA);
            }
        } else {
            // A network name registered for either banners or interstitials passes here; whether a
            // factory of the requested kind exists is checked later by the specific handler.
            if (!manager.vendorsByName.containsKey(config.getNetwork())) {
                manager.notifyError(listener, ErrorCode.VENDOR_UNKNOWN);
                if (errorCallback != null) {
                    errorCallback.onResponse(ErrorCode.VENDOR_UNKNOWN);
                }
            } else {
                if (successCallback != null) {
                    successCallback.onResponse(config);
                }
            }
        }
    }
}
