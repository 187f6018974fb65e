package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Stores extra user data as one string in "additionalData"; compare GetAdditionalDataRequest.
 */
public class SetUserAdditionalDataRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "additionalData")
	private String additionalData;

	public SetUserAdditionalDataRequest(String additionalData) {
		this();
		this.setAdditionalData(additionalData);
	}

	public String getAdditionalData() {
		return additionalData;
	}

	public void setAdditionalData(String additionalData) {
		this.additionalData = additionalData;
	}

	public SetUserAdditionalDataRequest() {
		super("setUserAdditionalData");
	}
}
