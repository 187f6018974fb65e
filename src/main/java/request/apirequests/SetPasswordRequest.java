/*
 * Sub-request of type setPassword carrying the replacement password under the JSON key
 * newPassword.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

public class SetPasswordRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("newPassword")
	private String newPassword;

	public SetPasswordRequest(String newPassword) {
		this();
		this.setNewPassword(newPassword);
	}

	/**
	 * Leaves newPassword null until setNewPassword is called; Gson omits the null field by
	 * default.
	 */
	public SetPasswordRequest() {
		super("setPassword");
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}


}
