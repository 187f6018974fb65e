/*
 * Request body for a chat message, serialized by Gson under the type name sendChatMessage with the
 * fields userId and message.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

/**
 * Sends a chat message to the user given by "userId".
 */
public class SendChatMessageRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("userId")
	private String userId;

	@Expose
	@SerializedName("message")
	private String message;

	/**
	 * The recipient id is a string; GameApi converts its long id with String.valueOf.
	 */
	public SendChatMessageRequest(String userId, String message) {
		super("sendChatMessage");
		this.userId = userId;
		this.message = message;
	}
}
