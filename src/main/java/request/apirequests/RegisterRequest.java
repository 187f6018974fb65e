/*
 * Sub-request of type createUser; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class RegisterRequest extends ServerRequestTypeImplementation {

	public RegisterRequest() {
		super("createUser");
	}
}
