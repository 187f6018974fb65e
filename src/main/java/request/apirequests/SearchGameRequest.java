/*
 * Sub-request of type searchGame; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class SearchGameRequest extends ServerRequestTypeImplementation {

	public SearchGameRequest() {
		super("searchGame");
	}
}
