/*
 * Sub-request of type log carrying an event value and a text value, serialized as event and text;
 * both are fixed at construction.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class LogRequest extends ServerRequestTypeImplementation {
	@Expose
	@SerializedName("event")
	private String event;

	@Expose
	@SerializedName("text")
	private String text;

	public LogRequest(String event, String text) {
		super("log");
		this.event = event;
		this.text = text;
	}
}
