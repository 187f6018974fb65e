/*
 * Connects a TokenListener to Firebase token delivery. register subscribes a TokenReceiver to the
 * local registration_complete broadcast and also reports the current token at once, so the
 * listener hears both the existing token and later refreshes. unregister removes that receiver.
 */
package messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;

public class TokenRegistrar {
	private static final String TAG = TokenRegistrar.class.getName ();

	private final BroadcastReceiver tokenReceiver;
	private TokenListener listener;
	private LocalBroadcastManager localBroadcastManager;

	public TokenRegistrar (Context context, TokenListener listener) {
		this.listener = listener;
		localBroadcastManager = LocalBroadcastManager.getInstance (context);
		tokenReceiver = new TokenReceiver (this, listener);
	}

	public void register () {
		localBroadcastManager.registerReceiver (tokenReceiver,
				new IntentFilter ("registration_complete"));

		String refreshedToken = FirebaseInstanceId.getInstance ().getToken ();

		// A token not yet issued is null and is skipped here. It reaches the listener later
		// through the broadcast.
		if (listener != null && refreshedToken != null) {
			listener.onToken (refreshedToken, 3);
		}
	}

	public void unregister () {
		localBroadcastManager.unregisterReceiver (tokenReceiver);
	}

}
