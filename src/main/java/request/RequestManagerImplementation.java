/*
 * Serializes each ServerRequest to JSON with Gson and posts it through a Volley queue to the one
 * URL given at construction, and every failure goes to the single error listener. Both request
 * methods throw IllegalArgumentException until start() has run, and stop() halts the queue and
 * shuts the scheduler down. Repeating sends run on a one-thread scheduler, and requestMap acts as
 * a per-request flag so that a new send waits for the previous answer.
 */
package request;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RequestManagerImplementation implements RequestManager {

	/**
	 * Read on the scheduler thread through request(), so volatile makes start() and stop() visible
	 * there.
	 */
	private volatile boolean volleyStarted;

	private ScheduledExecutorService exScheduler = Executors.newScheduledThreadPool(1);

	private RequestQueue volleyRequestQueue;

	private String requestUrl;

	private Response.ErrorListener errorListener;

	/**
	 * Carried by every queued request, which lets start() cancel any that are left over.
	 */
	Object cancelTag = new Object();

	private Gson gson = new Gson();

	/**
	 * True lets the next tick send. The map is synchronized because the scheduler thread and the
	 * response callback both write to it.
	 */
	Map<ServerRequest, Boolean> requestMap = Collections.synchronizedMap(new HashMap<ServerRequest, Boolean>());

	private Map<ScheduledFuture<?>, ServerRequest> futureMap = new HashMap<>();

	public RequestManagerImplementation(Context context, String requestUrl, Response.ErrorListener errorListener) {
		this.volleyRequestQueue = Volley.newRequestQueue(context);
		this.requestUrl = requestUrl;
		this.errorListener = errorListener;
	}

	final void request(ServerRequest request, StringResponseListener listener, Object tag) {
		if (!volleyStarted) {
			throw new IllegalArgumentException("Volley not started. Use start()");
		}
		String postData = gson.toJson(request);
		StringRequest postRequest = new PostRequest(this.requestUrl, listener, errorListener, postData, tag);
		// Replaces the tag given to PostRequest, so every request sent from here carries
		// cancelTag.
		postRequest.setTag(this.cancelTag);
		volleyRequestQueue.add(postRequest);
	}

	@Override
	public void request(ServerRequest request, final StringResponseListener listener) {
		request(request, listener, null);
	}

	@Override
	public ScheduledFuture<?> request(final ServerRequest request, long initialDelay, TimeUnit unit, final StringResponseListener listener) {
		if (!volleyStarted) {
			throw new IllegalArgumentException("Volley not started. Use start()");
		}
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				// Example with a period of 5 s and a 12 s response: the tick at 0 sends and clears
				// the flag, the ticks at 5 and 10 skip, the response at 12 sets the flag, and the
				// tick at 15 sends again.
				if (requestMap.get(request)) {
					requestMap.put(request, false);
					request(request, new StringResponseListener() {
						@Override
						public void onResponse(String response) {
							requestMap.put(request, true);
							if (listener != null) {
								listener.onResponse(response);
							}
						}
					}, cancelTag);
				}
			}
		};
		requestMap.put(request, true);
		// The first run is immediate; after that it repeats every initialDelay units.
		ScheduledFuture<?> future = exScheduler.scheduleAtFixedRate(runnable, 0, initialDelay, unit);
		futureMap.put(future, request);
		return future;
	}

	@Override
	public void start() {
		if (!volleyStarted) {
			volleyStarted = true;
			// A new scheduler is needed because stop() shuts the old one down.
			exScheduler = Executors.newScheduledThreadPool(1);
			this.volleyRequestQueue.cancelAll(this.cancelTag);
			this.volleyRequestQueue.start();
		}
	}

	@Override
	public void stop() {
		if (volleyStarted) {
			volleyStarted = false;
			this.volleyRequestQueue.stop();
			exScheduler.shutdown();
		}
	}

	@Override
	public boolean started() {
		return volleyStarted;
	}

	@Override
	public void stopRequest(ScheduledFuture<?> requestFuture) {
		if (requestFuture != null) {
			requestFuture.cancel(true);
			ServerRequest removedRequest = futureMap.remove(requestFuture);
			requestMap.remove(removedRequest);
		}
	}
}
