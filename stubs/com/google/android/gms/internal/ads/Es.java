// Stand-in for an obfuscated library class (appears to be Google Mobile Ads' future helpers); not the library.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Es {
    private Es() {
    }

    /** Logs the failure of a finished future under the given name. */
    public static void p(Future<?> future, String name) {
        if (!future.isDone()) {
            return;
        }
        try {
            future.get();
        } catch (ExecutionException | InterruptedException e) {
            o4.k_2.j(name, e);
        }
    }
}
