package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Firebase Cloud Messaging service, which calls onMessageReceived for each push.
 */
public class FirebaseMessagingService extends Service {

    /**
     * Nothing here delivers pushes, so unlike Firebase nothing calls this.
     */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
