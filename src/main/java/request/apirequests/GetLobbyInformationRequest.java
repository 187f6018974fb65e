/*
 * Sub-request of type getLobbyInformation; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class GetLobbyInformationRequest extends ServerRequestTypeImplementation {

	public GetLobbyInformationRequest() {
		super("getLobbyInformation");
	}
}
