/*
 * Contract for sending ServerRequests once or repeatedly on a schedule, behind a start/stop
 * lifecycle. A scheduled send returns a future that stopRequest cancels.
 */
package request;

import com.android.volley.Response;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface RequestManager {
	void request(ServerRequest request, StringResponseListener listener);

	ScheduledFuture<?> request(ServerRequest request, long initialDelay, TimeUnit unit, StringResponseListener listener);

	void start();

	void stop();

	boolean started();

	void stopRequest(ScheduledFuture<?> future);

	/**
	 * Adds no members; it gives the API its own name for a String listener.
	 */
	interface StringResponseListener extends Response.Listener<String> {
	}
}
