/*
 * Sub-request of type getAdditionalData whose payload is a single string, sent under the JSON key
 * requestString.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class GetAdditionalDataRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("requestString")
	private String requestString;

	/**
	 * Without an argument, requestString stays null until setRequestString is called.
	 */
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
