/*
 * Sub-request of type getInvitationStatus; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class CheckInvitationRequest extends ServerRequestTypeImplementation {

	public CheckInvitationRequest() {
		super("getInvitationStatus");
	}
}
