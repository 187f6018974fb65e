package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Sends a log entry with an event name and text; both are fixed once constructed.
 */
public class LogRequest extends ServerRequestTypeImplementation {
	@a_2
	@c_2(a = "event")
	private String event;

	@a_2
	@c_2(a = "text")
	private String text;

	public LogRequest(String event, String text) {
		super("log");
		this.event = event;
		this.text = text;
	}
}
