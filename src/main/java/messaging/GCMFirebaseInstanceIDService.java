/*
 * Handles a Firebase token refresh. It saves the new token in the app's private shared preferences
 * under gcm_registration_id, then broadcasts it locally so a registered TokenReceiver can pass it
 * on.
 */
package messaging;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class GCMFirebaseInstanceIDService extends FirebaseInstanceIdService {
	private static final String TAG = GCMFirebaseInstanceIDService.class.getName();

	@Override
	public void onTokenRefresh () {
		String token = FirebaseInstanceId.getInstance ().getToken ();
		Log.d (TAG, "Refreshed token: " + token);

		getSharedPreferences (getPackageName (), MODE_PRIVATE)
				.edit ()
				.putString ("gcm_registration_id", token)
				.apply ();

		// The action and extra key must match the filter set in TokenRegistrar and the key
		// TokenReceiver reads.
		Intent registrationComplete = new Intent ("registration_complete");
		registrationComplete.putExtra ("gcm_registration_id", token);
		LocalBroadcastManager.getInstance (this).sendBroadcast (registrationComplete);
	}
}
