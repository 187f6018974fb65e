/*
 * Describes the calling client by bundle, operating system and app version.
 */
package request;

public interface ClientInfo {
	String bundle();
	String os();
	String version();
}
