/*
 * Restores accounts from the older per-activity preferences. There, a count key holds the number
 * of users, and each user is stored as JSON under a numbered key starting at user_0. Each
 * non-empty string is parsed with Gson into a User and added in index order. Missing or empty
 * entries are skipped, so the list can be shorter than the count.
 */
package user;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OldUserLoaderImplementation implements UserLoader<User> {

    private static final String pref_userCount = "userCount";
    private static final String pref_user = "user_";

    @Override
    public List<User> load(Context context) {
        // getPreferences is scoped to the activity, so the context must be the Activity whose
        // preferences hold the old data.
        Activity activity = (Activity) context;
        SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);

        // log the keys of all stored preferences
        Map<String, ?> keys = preferences.getAll();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            Log.d("shared prefs map values", entry.getKey());
        }

        List<User> accounts = new ArrayList<User>();
        Gson gson = new Gson();

        int userCount = preferences.getInt(pref_userCount, 0);
        Log.i("Old User Count", "" + userCount);

        if (userCount > 0) {

            for (int i = 0; i < userCount; i++) {
                String user_json = preferences.getString(pref_user + i, null);
                Log.i("Old User Json found", pref_user + i);

                if (user_json != null && !user_json.equalsIgnoreCase("")) {
                    User user = gson.fromJson(user_json, User.class);
                    accounts.add(user);
                }
            }
        }

        Log.i("Old User List Size", "" + accounts.size());
        return accounts;
    }

}
