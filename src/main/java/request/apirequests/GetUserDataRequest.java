package request.apirequests;

import request.ServerRequestTypeImplementation;

/**
 * Fetches the current user's data; sends only its type name.
 */
public class GetUserDataRequest extends ServerRequestTypeImplementation {

	public GetUserDataRequest() {
		// No fields: the user comes from the request's credentials.
		super("getUserData");
	}
}
