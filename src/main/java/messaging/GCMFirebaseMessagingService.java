/*
 * Turns each incoming Firebase data message into a notification. The mode field picks an optional
 * sound and a notification id from 0 to 5. Every data pair is copied as an extra onto an intent
 * that reopens MainActivity when the notification is tapped. The title and message fields become
 * the notification's text.
 */
package messaging;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.Map;

import main.MainActivity;
import main.SoundPlayer;

public class GCMFirebaseMessagingService extends FirebaseMessagingService {
	private static final String TAG = GCMFirebaseMessagingService.class.getName ();

	@Override
	public void onMessageReceived (final RemoteMessage message) {
		Log.d (TAG, "RemoteMessage From : " + message.getFrom ());

		Map<String, String> data = message.getData ();
		showNotification (data);
	}

	private void showNotification (Map<String, String> data) {
		// A null data map produces no sound and no notification.
		if (data != null) {
			final String title = data.get ("title");
			final String msg = data.get ("message");

			String mode = data.get ("mode");
			// Mode matching ignores case. A missing or unknown mode matches none of these flags,
			// so it plays no sound and gets id 5.
			boolean isAchievement = mode != null && "achievement".equalsIgnoreCase (mode);
			boolean isInvitation = mode != null && "invitation".equalsIgnoreCase (mode);
			boolean isGameCompleted = mode != null && "gameCompleted".equalsIgnoreCase (mode);
			boolean isAddedFriend = mode != null && "addedAsFriend".equalsIgnoreCase (mode);
			boolean isChatMessageReceived = mode != null && "chatMessageReceived".equalsIgnoreCase (mode);

			if (isAchievement) {
				SoundPlayer.getInstance ().playSound (this, R.raw.achievement);
			}

			if (isChatMessageReceived) {
				SoundPlayer.getInstance ().playSound (this, R.raw.chat);
			}

			final Intent notificationIntent = new Intent (this, MainActivity.class);
			// add all keys to intent
			for (String key : data.keySet ()) {
				notificationIntent.putExtra (key, data.get (key));
				Log.d (TAG, "Key/Value : " + key + "/" + data.get (key));
			}

			// If MainActivity is already in the task, these flags clear the activities above it
			// and hand it the new intent instead of stacking another instance.
			notificationIntent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

			// Each mode gets its own id, e.g. invitation gives 1. A new message of one kind
			// replaces the visible notification of that kind, while different kinds stay side by
			// side.
			int id = isAchievement ?
					0 :
					isInvitation ?
							1 :
							isGameCompleted ?
									2 :
									isAddedFriend ? 3 :
											isChatMessageReceived ? 4 : 5;

			// Using the id as request code keeps one PendingIntent per kind. FLAG_UPDATE_CURRENT
			// swaps in the newest message's extras.
			final PendingIntent contentIntent = PendingIntent.getActivity (this, id, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			new NotificationBuilder (this)
					.setId (id)
					.setTitle (title)
					.setText (msg)
					.setIcon (R.drawable.ic_notification)
					.setContentIntent (contentIntent)
					.addFlags (Notification.FLAG_AUTO_CANCEL)
					.build ()
					.show ();
		}
	}
}
