// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' flag definitions); an ad service, not served here; not the library.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class G7_2 {
    /** Whether app-open loads run on the background executor. */
    public static final G7_2 Za = new G7_2(Boolean.FALSE);

    /** Whether clearing storage in id-less mode also deletes the offline upload database. */
    public static final G7_2 b6 = new G7_2(Boolean.FALSE);

    public final Object defaultValue;

    private G7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Initialises the flags for a context; nothing to read here. */
    public static void a(Context context) {
        Za.getClass();
    }
}
