/*
 * Volley string request used for every ad request; the JSON request travels as one form field, and
 * each request waits up to a minute without retrying.
 */
package de.dalmelor.admanager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * POST request that sends the ad request as the "postData" parameter.
 */
public class CachedAdRequest extends StringRequest {

    private String postData;

    /**
     * 60000 ms timeout, zero retries and backoff multiplier 1.0, so a slow server fails once after
     * a minute and the error listener fires.
     */
    private static final RetryPolicy RETRY_POLICY = new DefaultRetryPolicy(
            60000, 0, 1.0f);

    public CachedAdRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String postData) {
        this(url, listener, errorListener, postData, null);
    }

    public CachedAdRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String postData, Object tag) {
        super(Method.POST, url, listener, errorListener);

        this.postData = postData;
        // The four-argument constructor passes a null tag here; AdManager sets its own tag
        // afterwards so destroy can cancel the request.
        setTag(tag);
        setRetryPolicy(RETRY_POLICY);
    }

    /**
     * Volley form-encodes this map into the POST body.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("postData", postData);
        return params;
    }
}
