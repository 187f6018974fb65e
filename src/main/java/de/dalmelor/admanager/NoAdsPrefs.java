/*
 * Keeps a no-ads flag in the package-named private preferences that UserHashStore also uses; it
 * defaults to false and is only set to true, written synchronously.
 */
package de.dalmelor.admanager;

import android.content.Context;

/**
 * Remembers whether advertising is switched off.
 */
public class NoAdsPrefs {

    public static void setNoAds(Context context) {
        context
            .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .edit()
            .putBoolean("pref_noads", true)
            .commit();
    }

    public static boolean isNoAds(Context context) {
        return context
            .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
            .getBoolean("pref_noads", false);
    }
}
