/*
 * Keeps a count of app starts as one int in the private SharedPreferences file named after the
 * package; incStarts reads the current value through starts() and stores it plus one.
 */
package de.torvivex.utilslib.startcounter;

import android.content.Context;
import android.content.SharedPreferences;

public class StartCounter {
    private static final String PREF_APPSTARTS = "pref_start_counter";
    private Context ctx;

    public StartCounter(Context ctx) {
        this.ctx = ctx;
    }

    public void incStarts() {
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putInt(PREF_APPSTARTS, starts() + 1).commit();
    }

    public int starts() {
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
        // Yields zero until incStarts has stored a value.
        return prefs.getInt(PREF_APPSTARTS, 0);
    }
}
