/*
 * Writes the selected user's id into the preferences file named after the package, under the same
 * key that the current-user loader checks.
 */
package user;

import android.content.Context;
import android.content.SharedPreferences;

public class CurrentUserSaverImplementation implements Saver<Long> {

    private static final String PREF_CURRENT = "pref_current";

    @Override
    public boolean save(Context context, Long t) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        prefs.edit().putLong(PREF_CURRENT, t).commit();

        return true;
    }
}
