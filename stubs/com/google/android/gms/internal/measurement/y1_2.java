// Stand-in for an obfuscated library class (appears to be an outlined piece of Compose's
// rememberCoroutineScope, merged by the shrinker into this package); not the library.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class y1_2 {
    private y1_2() {
    }

    /** Wraps the scope so that leaving the composition cancels it, and remembers the wrapper. */
    public static Y.x_2 o(CoroutineScope scope, Composer composer) {
        Y.x_2 canceller = new Y.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
