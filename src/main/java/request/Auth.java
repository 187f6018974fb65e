/*
 * Read-only credentials that each ServerRequest carries.
 */
package request;

public interface Auth {
	String id();
	String password();
}
