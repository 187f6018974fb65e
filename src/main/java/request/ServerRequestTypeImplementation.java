/*
 * Base for sub-requests; each subclass passes its own fixed type string here.
 */
package request;

public abstract class ServerRequestTypeImplementation implements ServerRequestType {

	private String type;

	public ServerRequestTypeImplementation(String type) {
		super();
		this.type = type;
	}

	@Override
	public String type() {
		return type;
	}
}
