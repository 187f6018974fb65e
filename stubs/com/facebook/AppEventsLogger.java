package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's app event logger; logs nothing.
 */
public class AppEventsLogger {

    /**
     * Ignores both arguments; the Facebook SDK logs an app activation event here.
     */
    public static void activateApp(Context context, String applicationId) {
    }
}
