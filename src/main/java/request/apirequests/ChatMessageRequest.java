/*
 * Sub-request of type getChatMessages; it carries nothing but its type.
 */
package request.apirequests;

import request.ServerRequestTypeImplementation;

public class ChatMessageRequest extends ServerRequestTypeImplementation {

	public ChatMessageRequest() {
		super("getChatMessages");
	}
}
