/*
 * Sub-request of type activatePush; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class PushActivateRequest extends ServerRequestTypeImplementation {

	public PushActivateRequest() {
		super("activatePush");
	}
}
