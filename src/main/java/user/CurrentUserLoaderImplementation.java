/*
 * Loads the stored id of the selected user from the preferences file named after the package. If
 * the new key has never been written, it falls back to the older activity-scoped preferences. Both
 * paths yield -1 when no id is stored.
 */
package user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class CurrentUserLoaderImplementation implements Loader<Long> {

    private static final String PREF_CURRENT = "pref_current";

    @Override
    public Long load(Context context) {

        Long current = -1l;

        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        // The presence of the key, not its value, picks the source, so a saved -1 still prevents
        // the fallback.
        if (prefs.contains(PREF_CURRENT)) {
            Log.i("Loading from", PREF_CURRENT);
            current = prefs.getLong(PREF_CURRENT,-1l);
        } else {
            // fallback to old implementation
            Loader<Long> oldLoader = new OldCurrentUserLoaderImplementation();
            current = oldLoader.load(context);
        }

        return current;
    }
}
