/*
 * Sub-request of type deactivatePush; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class PushDeactivateRequest extends ServerRequestTypeImplementation {

	public PushDeactivateRequest() {
		super("deactivatePush");
	}
}
