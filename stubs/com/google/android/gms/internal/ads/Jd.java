// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' debug-logging updater); not the library.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Jd {
    private final Context context;

    public Jd(Context context) {
        this.context = context;
    }

    /** Updates the enablement; with no ads SDK here there is nothing to enable, so it completes at once. */
    public Future<Void> q() {
        synchronized (o4.h_2.b) {
            o4.h_2.c = true;
        }
        return CompletableFuture.completedFuture(null);
    }
}
