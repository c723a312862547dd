// Stand-in for an obfuscated library class (appears to be core's ResourcesCompat.ColorStateListCacheEntry);
// not the library.
package B1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class i_2 {
    /** The inflated list. */
    public final ColorStateList a;
    /** The configuration it was inflated under. */
    public final Configuration b;
    /** The theme's hash, 0 for none. */
    public final int c;

    public i_2(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
