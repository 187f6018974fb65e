/*
 * Sub-request of type rejectInvitation; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class RejectInvitationRequest extends ServerRequestTypeImplementation {

	public RejectInvitationRequest() {
		super("rejectInvitation");
	}


}
