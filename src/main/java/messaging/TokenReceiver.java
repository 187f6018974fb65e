/*
 * Receives the local registration_complete broadcast and passes its gcm_registration_id token to
 * the listener with version 3. It does nothing when the listener is null.
 */
package messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TokenReceiver extends BroadcastReceiver
{
	final TokenRegistrar owner;
	final TokenListener listener;

	TokenReceiver (TokenRegistrar owner, TokenListener listener) {
		super ();
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onReceive (Context context, Intent intent) {
		String refreshedToken = intent.getStringExtra ("gcm_registration_id");

		// send ID to listener
		if (listener != null) {
			listener.onToken (refreshedToken, 3);
		}
	}
}
