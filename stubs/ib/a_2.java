// Stand-in for an obfuscated library class (appears to be Retrofit's Platform: the default factories); not the library.
package ib;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class a_2 {
    /**
     * The default call adapter factories. Empty here: the real Retrofit adds its defaults (and
     * suspend-function support) itself when it is built.
     */
    public final List<Object> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    /** The default converter factories; the real Retrofit adds them itself. */
    public final List<Object> c() {
        return Collections.emptyList();
    }
}
