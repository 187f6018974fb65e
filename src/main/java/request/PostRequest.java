/*
 * Volley string request that always uses POST and sends one pre-built payload as the single form
 * field postData, under a fixed timeout and retry policy. Responses and errors go straight to the
 * listeners given at construction.
 */
package request;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.RetryPolicy;

import java.util.HashMap;
import java.util.Map;

public class PostRequest extends StringRequest {

	private static final String ARGUMENT_POSTDATA = "postData";

	private String postData;

	private static final int RETRIES = 100;

	private static final int TIMEOUT = 60 * 1000;

	/**
	 * One policy object is given to every instance: 60000 ms initial timeout, up to 100 retries,
	 * backoff multiplier 1.0.
	 */
	private static final RetryPolicy retryPolicy = new DefaultRetryPolicy(TIMEOUT, RETRIES, 1.0f);

	public PostRequest(String url,
					   Response.Listener<String> responseListener,
					   Response.ErrorListener errorListener, String postData) {
		// Passes a null tag, so the request starts untagged.
		this(url, responseListener, errorListener, postData, null);
	}

	public PostRequest(String url,
					   Response.Listener<String> responseListener,
					   Response.ErrorListener errorListener, String postData, Object tag) {
		super(Method.POST, url, responseListener, errorListener);
		this.postData = postData;
		this.setTag(tag);
		this.setRetryPolicy(retryPolicy);
	}

	@Override
	protected Map<String, String> getParams() {
		// Volley form-encodes these params into the POST body, so the server receives the payload
		// as postData=<url-encoded text>.
		Map<String, String> params = new HashMap<String, String>();
        params.put(ARGUMENT_POSTDATA, postData);
        return params;
	}

}
