// Stand-in helper for Google Mobile Ads' loads (an ad service, not served here); not the library.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Every load ends as the service would with nothing to serve: on the main thread, with no fill. */
public final class AdLoads {
    private AdLoads() {
    }

    public static void failNoFill(h4.a_2<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(f4.k_2.noFill()));
    }
}
