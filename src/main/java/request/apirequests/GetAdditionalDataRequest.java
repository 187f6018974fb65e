package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Fetches extra data selected by "requestString". The field stays null when the no-argument
 * constructor is used.
 */
public class GetAdditionalDataRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "requestString")
	private String requestString;

	public GetAdditionalDataRequest() {
		super("getAdditionalData");
	}

	public GetAdditionalDataRequest(String requestString) {
		this();
		this.setRequestString(requestString);
	}

	public String getRequestString() {
		return requestString;
	}

	public void setRequestString(String requestString) {
		this.requestString = requestString;
	}
}
