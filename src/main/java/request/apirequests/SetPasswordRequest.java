package request.apirequests;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import request.ServerRequestTypeImplementation;

/**
 * Changes the password. The new value goes in "newPassword", while the current one travels in
 * Auth.
 */
public class SetPasswordRequest extends ServerRequestTypeImplementation {

	@a_2
	@c_2(a = "newPassword")
	private String newPassword;

	public SetPasswordRequest(String newPassword) {
		this();
		this.setNewPassword(newPassword);
	}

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
