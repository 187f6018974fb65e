/*
 * Sub-request of type getFriends; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class GetFriendsRequest extends ServerRequestTypeImplementation {

	public GetFriendsRequest() {
		super("getFriends");
	}
}
