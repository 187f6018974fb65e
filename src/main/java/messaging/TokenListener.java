package messaging;

/**
 * Receives push tokens with the GCM version to register them with; always 3 from this package.
 */
public interface TokenListener {
	void onToken(String token, int gcmVersion);
}
