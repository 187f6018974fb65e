/*
 * Collects notification settings through chained setters. build passes the builder to
 * NotificationPoster, which reads these package-private fields directly. Call show on the result
 * to post the notification.
 */
package messaging;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationBuilder {
	int id;
	String title;
	String text;
	int icon;
	int number;
	int flags = 0;
	Bitmap largeIcon;
	PendingIntent contentIntent;
	Context context;

	public NotificationBuilder (Context context) {
		this.context = context;
	}

	public NotificationBuilder setId (int id) {
		this.id = id;
		return this;
	}

	public NotificationBuilder setTitle (String title) {
		this.title = title;
		return this;
	}

	public NotificationBuilder setText (String text) {
		this.text = text;
		return this;
	}

	public NotificationBuilder setIcon (int icon) {
		this.icon = icon;
		return this;
	}

	public NotificationBuilder addFlags (int flags) {
		// ORs into the existing mask, which starts at 0, so repeated calls accumulate bits.
		this.flags |= flags;
		return this;
	}

	public NotificationBuilder setContentIntent (PendingIntent contentIntent) {
		this.contentIntent = contentIntent;
		return this;
	}

	public NotificationPoster build () {
		return new NotificationPoster (this);
	}
}
