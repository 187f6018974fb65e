/*
 * Holds a user id and password fixed at construction and returns them through Auth, for Gson to
 * serialize with the request.
 */
package request;

public class AuthImplementation implements Auth {

	private String userId;
	private String password;

	public AuthImplementation(String userId, String password) {
		super();
		this.userId = userId;
		this.password = password;
	}

	@Override
	public String id() {
		return userId;
	}

	@Override
	public String password() {
		return password;
	}

}
