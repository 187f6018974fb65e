/*
 * Sub-request of type getRanks carrying a cc value, serialized under cc.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class GetRanksRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("cc")
	private String cc;

	/**
	 * With this constructor cc stays null, and Gson leaves null fields out of the JSON by default.
	 */
	public GetRanksRequest() {
		super("getRanks");
	}

	public GetRanksRequest(String cc) {
		this();
		setCc(cc);
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

}
