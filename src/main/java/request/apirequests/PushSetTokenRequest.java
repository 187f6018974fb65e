/*
 * Sub-request of type setPushToken carrying a push token and a gcmVersion number, serialized under
 * token and gcmVersion.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class PushSetTokenRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("gcmVersion")
	private int gcmVersion;

	@Expose
	@SerializedName("token")
	private String token;

	public PushSetTokenRequest(String token, int gcmVersion) {
		this();
		this.setToken(token);
		this.setGcmVersion(gcmVersion);
	}

	/**
	 * With no arguments, token stays null and gcmVersion stays 0. Gson drops the null token by
	 * default but still writes gcmVersion as 0.
	 */
	public PushSetTokenRequest() {
		super("setPushToken");
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getGcmVersion() {
		return gcmVersion;
	}

	public void setGcmVersion(int gcmVersion) {
		this.gcmVersion = gcmVersion;
	}
}
