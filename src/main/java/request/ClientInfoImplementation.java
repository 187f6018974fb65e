/*
 * Stores the os, app version and bundle id given at construction and returns them through
 * ClientInfo.
 */
package request;

public class ClientInfoImplementation implements ClientInfo {

	private String os;

	private String appVersion;

	private String bundleId;

	/**
	 * The argument order is os, version, bundle; swapping them still compiles, since all three are
	 * Strings.
	 */
	public ClientInfoImplementation(String os, String appVersion, String bundleId) {
		super();
		this.os = os;
		this.appVersion = appVersion;
		this.bundleId = bundleId;
	}

	@Override
	public String version() {
		return appVersion;
	}

	@Override
	public String os() {
		return os;
	}

	@Override
	public String bundle() {
		return bundleId;
	}

}
