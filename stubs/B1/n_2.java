// Stand-in for an obfuscated library class (appears to be core's ResourcesCompat: its colour state
// list cache); not the library.
package B1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class n_2 {
    private n_2() {
    }

    /** One TypedValue per thread, reused by each lookup. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    /** The cached lists by resources and theme, then by id. */
    public static final WeakHashMap<j, SparseArray<i_2>> b = new WeakHashMap<>(0);

    /** The lock of the cache. */
    public static final Object c = new Object();

    /** addColorStateListToCache: remembered under the current configuration and theme. */
    public static void a(j key, int id, ColorStateList value, Resources.Theme theme) {
        synchronized (c) {
            SparseArray<i_2> entries = b.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                b.put(key, entries);
            }
            Configuration configuration = new Configuration(key.resources.getConfiguration());
            entries.append(id, new i_2(value, configuration, theme));
        }
    }
}
