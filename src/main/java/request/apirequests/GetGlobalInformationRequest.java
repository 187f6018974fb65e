/*
 * Sub-request of type getGlobalInformation; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class GetGlobalInformationRequest extends ServerRequestTypeImplementation {

	public GetGlobalInformationRequest() {
		super("getGlobalInformation");
	}
}
