/*
 * Sub-request of type setUserAdditionalData carrying one string, sent under the JSON key
 * additionalData.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class SetUserAdditionalDataRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("additionalData")
	private String additionalData;

	/**
	 * Calls the no-argument constructor declared further down first, so the type is set before the
	 * data.
	 */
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

	/**
	 * Without an argument, additionalData stays null until setAdditionalData is called.
	 */
	public SetUserAdditionalDataRequest() {
		super("setUserAdditionalData");
	}
}
