/*
 * Sub-request of type getCountryRanks; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class GetCountryRanksRequest extends ServerRequestTypeImplementation {

	public GetCountryRanksRequest() {
		super("getCountryRanks");
	}
}
