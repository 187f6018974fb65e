/*
 * Envelope that Gson turns into each post body: credentials, client info, and sub-requests keyed
 * by their type string, assembled through Builder.
 */
package request;

import java.util.HashMap;
import java.util.Map;

public class ServerRequest {

	private Auth auth;

	private ClientInfo clientInfo;

	private Map<String, ServerRequestType> requests;

	ServerRequest(Builder builder) {
		super();
		this.auth = builder.auth;
		this.clientInfo = builder.clientInfo;
		this.requests = builder.requests;
	}

	public static class Builder {
		Auth auth;

		ClientInfo clientInfo;

		Map<String, ServerRequestType> requests = new HashMap<>();

		public Builder(Auth auth, ClientInfo clientInfo) {
			super();
			this.auth = auth;
			this.clientInfo = clientInfo;
		}

		public Builder withRequest(ServerRequestType request) {
			// Keyed by type(), so a second request of the same type replaces the first; the built
			// request shares this same map.
			requests.put(request.type(), request);
			return this;
		}

		public ServerRequest build() {
			return new ServerRequest(this);
		}
	}
}
