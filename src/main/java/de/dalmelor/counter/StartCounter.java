/*
 * Keeps a launch count in the app's private shared preferences under "pref_start_counter"; the
 * count starts at 0.
 */
package de.dalmelor.counter;

import android.content.Context;

public class StartCounter {

    private Context context;

    public StartCounter(Context context) {
        this.context = context;
    }

    /**
     * Reads the current count and writes it plus one with a synchronous commit, so 4 becomes 5.
     */
    public void increment() {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt("pref_start_counter", getCount() + 1).commit();
    }

    public int getCount() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt("pref_start_counter", 0);
    }
}
