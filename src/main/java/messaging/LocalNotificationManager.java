/*
 * Schedules and cancels one-shot wake-up alarms keyed by an integer id. As the broadcast receiver
 * those alarms target, it turns each firing into a notification. scheduleAlarm and cancelAlarm
 * build an identical PendingIntent for a given id, so a cancel matches the earlier schedule. When
 * an alarm fires, onReceive reads the id back from the intent action, picks text from the
 * push_notifications string array and posts it through NotificationBuilder under that id.
 */
package messaging;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import main.MainActivity;

public class LocalNotificationManager extends BroadcastReceiver
{
	private static final String TAG = LocalNotificationManager.class.getName ();

	private AlarmManager getAlarmManager (Context context) {
		return (AlarmManager) context.getSystemService (Context.ALARM_SERVICE);
	}

	public void scheduleAlarm (Context ctx, int id, long timeout, TimeUnit unit) {
		Log.d (TAG, String.format ("queue %d - %d - %s", id, timeout, unit.name ()));
		PendingIntent pi = createPendingIntent (ctx, id);
		AlarmManager am = getAlarmManager (ctx);
		// Converts the timeout to milliseconds and adds the current wall-clock time, e.g. 2 HOURS
		// fires at now plus 7,200,000 ms. RTC_WAKEUP wakes the device at that time.
		am.set (AlarmManager.RTC_WAKEUP, System.currentTimeMillis () + TimeUnit.MILLISECONDS.convert (timeout, unit), pi);
	}

	public void cancelAlarm (Context ctx, int id) {
		Log.d (TAG, String.format ("dequeue %d", id));
		PendingIntent pi = createPendingIntent (ctx, id);
		AlarmManager am = getAlarmManager (ctx);
		am.cancel (pi);
	}

	private PendingIntent createPendingIntent (Context ctx, int id) {
		Intent alarmIntent = new Intent (ctx, getClass ());
		// The per-id data URI makes intents for different ids unequal, so each id gets its own
		// PendingIntent despite the shared request code 0. The action carries the id for
		// onReceive.
		alarmIntent.setData (Uri.parse ("custom://" + id));
		alarmIntent.setAction (String.valueOf (id));
		return PendingIntent.getBroadcast (ctx, 0, alarmIntent, 0);
	}

	@Override
	public void onReceive (Context context, Intent intent) {
		Log.d (TAG, String.format ("receive intent %s", intent.toString ()));

		showLocalNotification (context, intent);

		setResultCode (Activity.RESULT_OK);
	}

	/**
	 * Builds and shows an android notification in the notification bar.
	 */
	private void showLocalNotification (Context context, Intent intent) {
		Log.d (TAG, String.format ("show notification %s", intent.toString ()));

		Bundle extras = new Bundle ();
		extras.putString ("mode", "local");

		Intent notificationIntent = new Intent (context, MainActivity.class);
		notificationIntent.putExtras (extras);
		notificationIntent.addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		// Tapping opens MainActivity with the single extra mode=local.
		PendingIntent contentIntent = PendingIntent.getActivity (context, 0, notificationIntent, 0);
		
		
		
		// The action must be the decimal id written by createPendingIntent, otherwise
		// Integer.valueOf throws NumberFormatException.
		int id = Integer.valueOf (intent.getAction ());
		String[] msgs = context.getResources ().getStringArray (R.array.push_notifications);
		String text = msgs[0];
		// Ids 0 and 1 use the first two messages unchanged. Every other id formats the third
		// message with one random letter, e.g. id 7 might fill it with 'K'.
		switch(id){
			case 0:
				text = msgs[0];
				break;
			case 1:
				text = msgs[1];
				break;
			default:
				// random upper-case letter 'A'..'Z'
				char letter = (char) (new Random().nextInt(26) + 'A');
				text = String.format(msgs[2], letter);
		}

		new NotificationBuilder (context)
				.setId (Integer.valueOf (intent.getAction ()))
				.setTitle (context.getString (R.string.app_name))
				.setText (text)
				.setIcon (R.drawable.ic_notification)
				.setContentIntent (contentIntent)
				.addFlags (Notification.FLAG_AUTO_CANCEL)
				.build ()
				.show ();
	}
}
