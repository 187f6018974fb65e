/*
 * Gson request body under the type setName, carrying only the new name.
 */
package request.apirequests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import request.ServerRequestTypeImplementation;

/**
 * Changes the current user's name, sent as "userName".
 */
public class SetNameRequest extends ServerRequestTypeImplementation {

	@Expose
	@SerializedName("userName")
	private String userName;

	/**
	 * The name is stored exactly as given, with no check or change.
	 */
	public SetNameRequest(String userName) {
		super("setName");
		this.userName = userName;
	}
}
