/*
 * Sub-request of type getGames; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class GetAsyncGamesRequest extends ServerRequestTypeImplementation {

	public GetAsyncGamesRequest() {
		super("getGames");
	}

}
