/*
 * Sub-request of type getOsRanks; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class GetOSRanksRequest extends ServerRequestTypeImplementation {

	public GetOSRanksRequest() {
		super("getOsRanks");
	}
}
