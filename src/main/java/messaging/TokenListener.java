package messaging;

/**
 * Receives push tokens; event is always 3 from this package.
 */
public interface TokenListener {
	void onToken(String token, int event);
}
