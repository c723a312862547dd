// Stand-in for an obfuscated library class (appears to be one of Google Mobile Ads' on-device stores); not the library.
// No ads SDK runs here, so the store holds nothing: clearing it has nothing to remove.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class St {
    private static St instance;

    private St() {
    }

    /** The store of the application. */
    public static synchronized St g(Context context) {
        if (instance == null) {
            instance = new St();
        }
        return instance;
    }

    /** Clears what the store holds. */
    public void h() {
    }
}
