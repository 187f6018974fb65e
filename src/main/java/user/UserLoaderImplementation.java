/*
 * Loads the saved account list from the preferences file named after the package, where it is held
 * as one JSON array under a single key. If that key was never written, it falls back to the older
 * per-activity format. Existing accounts therefore stay readable until a save writes the new key.
 */
package user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserLoaderImplementation implements UserLoader<User> {

    private static final String PREF_USER = "pref_user";

    @Override
    public List<User> load(Context context) {
        List<User> users = new ArrayList<User>();

        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        // log the keys of all stored preferences
        Map<String, ?> keys = prefs.getAll();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            Log.d("shared prefs map values", entry.getKey());
        }

        if (prefs.contains(PREF_USER)) {
            Log.i("Loading from new", PREF_USER);
            String json = prefs.getString(PREF_USER, "");
            Log.i("Loading User JSON", "" + json.length());

            // The anonymous TypeToken keeps the generic element type, so Gson builds User objects
            // instead of untyped maps.
            Type listType = new TypeToken<ArrayList<User>>(){}.getType();
            users = new Gson().fromJson(json, listType);
        } else {
            // fallback to old implementation
            UserLoader<User> oldLoader = new OldUserLoaderImplementation();
            users = oldLoader.load(context);
        }

        Log.i("Loaded List with users", "" + users.size());
        return users;
    }
}
