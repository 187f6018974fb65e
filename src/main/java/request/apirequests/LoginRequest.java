package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

/**
 * Logs in by user name and password (the password's hash); the answer carries the user.
 */
public class LoginRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("userName")
	private String userName;

	@Expose
	@SerializedName("password")
	private String password;

	public LoginRequest(String userName, String password) {
		super("loginUser");
		this.userName = userName;
		// GameApi passes the hash from HashPassword here, not the plain text.
		this.password = password;
	}
}
