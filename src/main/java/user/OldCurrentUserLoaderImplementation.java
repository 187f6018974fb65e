/*
 * Reads the selected user id from the older per-activity preferences under its old key, returning
 * -1 if none is stored. The context must be an Activity, or the cast throws.
 */
package user;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class OldCurrentUserLoaderImplementation implements Loader<Long> {

    private static final String PREF_CURRENT_OLD = "currentUser";

    @Override
    public Long load(Context context)
    {
        long userID = -1;
        Activity activity = (Activity) context;
        SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
        userID = preferences.getLong(PREF_CURRENT_OLD, -1);
        Log.i("Old User Current ID", "" + userID);

        return userID;
    }
}
