package request;

import com.android.volley.e_2;
import com.android.volley.r;
import com.android.volley.s;
import com.android.volley.toolbox.z;
import com.android.volley.u;

import java.util.HashMap;
import java.util.Map;

/**
 * POST request that sends one form field, "postData", holding the serialized ServerRequest.
 */
public class PostRequest extends z {

	private static final String ARGUMENT_POSTDATA = "postData";

	private String postData;

	/**
	 * Up to 100 retries with a 60 second timeout; backoff multiplier 1.0 keeps every timeout at 60
	 * seconds.
	 */
	private static final int RETRIES = 100;

	private static final int TIMEOUT = 60 * 1000;

	/**
	 * Shared by every PostRequest instance, so all requests use the same retry settings.
	 */
	private static final u retryPolicy = new e_2(TIMEOUT, RETRIES, 1.0f);

	public PostRequest(String url,
					   s<String> responseListener,
					   r errorListener, String postData) {
		this(url, responseListener, errorListener, postData, null);
	}

	public PostRequest(String url,
					   s<String> responseListener,
					   r errorListener, String postData, Object tag) {
		// 1 = POST
		super(1, url, responseListener, errorListener);
		this.postData = postData;
		// Callers may overwrite this tag afterwards, as RequestManagerImplementation does with its
		// cancel tag.
		this.setTag(tag);
		this.setRetryPolicy(retryPolicy);
	}

	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<String, String>();
        params.put(ARGUMENT_POSTDATA, postData);
        return params;
	}

}
