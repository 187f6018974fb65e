/*
 * Persists a value of type T through the given Context and reports success.
 */
package user;

import android.content.Context;

public interface Saver<T> {
    public boolean save(Context context, T t);
}
