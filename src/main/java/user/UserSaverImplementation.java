/*
 * Stores the whole account list as one JSON array under the key that the user loader checks,
 * replacing any earlier value. serializeNulls writes null fields explicitly, so absent values come
 * back as null when loaded.
 */
package user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.List;

public class UserSaverImplementation implements UserSaver<User> {

    private static final String PREF_USER = "pref_user";

    @Override
    public boolean save(Context context, List<User> accounts) {

        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);

        String json = new GsonBuilder()
                .serializeNulls()
                .create()
                .toJson(accounts);
        Log.i("Saving", "" + json.length());

        prefs.edit().putString(PREF_USER, json).commit();

        return true;
    }
}
