/*
 * Gson model of a chat reply: a list of messages, each holding a user's id, that user's name and
 * the message text.
 */
package response.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageResponse {

	/**
	 * Starts out empty, so getMessages returns an empty list rather than null when the reply has
	 * no messages key.
	 */
	@Expose
	@SerializedName("messages")
	private List<ChatMessage> messages = new ArrayList<ChatMessage>();

	public List<ChatMessage> getMessages() {
		return messages;
	}

	/**
	 * One chat message; the user is the sender, or the recipient for a message sent from here.
	 */
	public static class ChatMessage {

		@Expose
		@SerializedName("userId")
		private String userId;

		@Expose
		@SerializedName("userName")
		private String userName;

		@Expose
		@SerializedName("message")
		private String message;

		/**
		 * userId is kept as a string, like the ids the requests send.
		 */
		public ChatMessage(String userId, String userName, String message) {
			this.userId = userId;
			this.userName = userName;
			this.message = message;
		}

		public String getUserId() {
			return userId;
		}

		public String getUserName() {
			return userName;
		}

		public String getMessage() {
			return message;
		}
	}
}
