/*
 * Returns color state lists and drawables for a Context, and below API 23 parses color selector
 * XML itself. On those levels getColorStateList first checks a per-Context cache, then inflates
 * through ColorStateListInflater. It caches each successful result and hands plain colors and
 * failed parses to ContextCompat. Each cache entry keeps the Resources configuration it was built
 * under and is dropped when the current configuration differs. Every cache read and write holds
 * cacheLock.
 */
package android.support.v7.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorResources {
    /**
     * Keyed weakly by Context, so a Context's entries go once it is garbage collected; each inner
     * array maps a resource id to its entry.
     */
    private static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> colorStateCaches = new WeakHashMap(0);
    private static final Object cacheLock = new Object();
    /**
     * One reusable TypedValue per thread, so isColorResource does not allocate a holder on each
     * call and threads never share one.
     */
    private static final ThreadLocal<TypedValue> tlsTypedValue = new ThreadLocal();

    public static ColorStateList getColorStateList(Context context, int resId) {
        // From API 23 the framework resolves themed selectors itself, so the cache is bypassed
        // entirely.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        ColorStateList cachedColorStateList = getCachedColorStateList(context, resId);
        if (cachedColorStateList == null) {
            cachedColorStateList = inflateColorStateList(context, resId);
            if (cachedColorStateList == null) {
                // Null means a plain color or a parse failure; these results are never cached, so
                // they reach ContextCompat on every call.
                return ContextCompat.getColorStateList(context, resId);
            }
            addToCache(context, resId, cachedColorStateList);
        }
        return cachedColorStateList;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    private static ColorStateList inflateColorStateList(Context context, int resId) {
        // A plain color value has no XML to parse, so returning null sends it to the framework
        // path in getColorStateList.
        if (isColorResource(context, resId)) {
            return null;
        }
        Resources resources = context.getResources();
        XmlResourceParser xml = resources.getXml(resId);
        try {
            // Passing the theme lets ?attr references inside items resolve against the current
            // theme.
            return ColorStateListInflater.createFromXml(resources, xml, context.getTheme());
        } catch (Exception e) {
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    private static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (cacheLock) {
            SparseArray sparseArray = colorStateCaches.get(context);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListCacheEntry colorStateListCacheEntry = (ColorStateListCacheEntry) sparseArray.get(resId);
                if (colorStateListCacheEntry != null) {
                    // Example: an entry built in portrait fails this check after rotation to
                    // landscape, so it is removed and the caller inflates a fresh one.
                    if (colorStateListCacheEntry.configuration.equals(context.getResources().getConfiguration())) {
                        return colorStateListCacheEntry.colorStateList;
                    }
                    sparseArray.remove(resId);
                }
            }
            return null;
        }
    }

    private static void addToCache(Context context, int resId, ColorStateList colorStateList) {
        synchronized (cacheLock) {
            SparseArray sparseArray = colorStateCaches.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                colorStateCaches.put(context, sparseArray);
            }
            sparseArray.append(resId, new ColorStateListCacheEntry(colorStateList, context.getResources().getConfiguration()));
        }
    }

    private static boolean isColorResource(Context context, int resId) {
        Resources resources = context.getResources();
        TypedValue typedValue = tlsTypedValue.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            tlsTypedValue.set(typedValue);
        }
        // Passing true resolves references, so a resource that aliases a color literal still
        // counts as a color.
        resources.getValue(resId, typedValue, true);
        // plain color values (TYPE_FIRST_COLOR_INT .. TYPE_LAST_COLOR_INT)
        if (typedValue.type < TypedValue.TYPE_FIRST_COLOR_INT || typedValue.type > TypedValue.TYPE_LAST_COLOR_INT) {
            return false;
        }
        return true;
    }
}
