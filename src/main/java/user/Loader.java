package user;

import android.content.Context;

// a basic interface to load T from persistence
public interface Loader<T> {
    /**
     * The context supplies the preferences. The old implementations cast it to Activity, so they
     * need an Activity.
     */
    public T load(Context context);
}
