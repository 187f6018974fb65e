/*
 * Sub-request of type cancelSearchGame; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class CancelSearchGameRequest extends ServerRequestTypeImplementation {

	public CancelSearchGameRequest() {
		super("cancelSearchGame");
	}
}
