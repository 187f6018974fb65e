/*
 * Builds an Android notification from a NotificationBuilder's fields when constructed, and posts
 * it under the builder's id when show is called. Posting again with the same id replaces the
 * earlier notification.
 */
package messaging;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

public class NotificationPoster {

	private Notification notification;
	private int notificationId;
	private NotificationManager notificationManager;

	NotificationPoster (NotificationBuilder builder) {
		notification = new NotificationCompat.Builder (builder.context)
				.setContentTitle (builder.title)
				.setContentText (builder.text)
				.setSmallIcon (builder.icon)
				.setLargeIcon (builder.largeIcon)
				.setNumber (builder.number)
				.setContentIntent (builder.contentIntent)
				.build ();

		notificationId = builder.id;
		notificationManager = (NotificationManager) builder.context.getSystemService (Context.NOTIFICATION_SERVICE);
		// Set after build, so it replaces whatever flags build produced with exactly the builder's
		// mask, e.g. FLAG_AUTO_CANCEL.
		notification.flags = builder.flags;
	}

	public void show () {
		notificationManager.notify (notificationId, notification);
	}
}
