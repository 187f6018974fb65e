/*
 * Reads a per-installation 60-character random hash from the package's shared preferences,
 * generating and committing it on first use so every later construction returns the same value.
 */
package de.dalmelor.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Class to creates an application unique user hash
 */
public class UserHashStore {

	private String userHash;

	public UserHashStore(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		String hash = null;

		if (prefs.contains("pref_user_hash")) {
			hash = prefs.getString("pref_user_hash", "");
		} else {
			hash = new RandomStringGenerator(60).generate();

			prefs.edit().putString("pref_user_hash", hash).commit();
		}

		this.userHash = hash;
	}

	public String getUserHash() {
		return userHash;
	}
}
