// Stand-in for an obfuscated library class (appears to be Timber's Forest, the tree that logs to every planted tree); not the library.
// Each call hands on to the real timber.log.Timber.
package kb;

import timber.log.Timber;

public class a_2 {
    /** tag */
    public final void m(String tag) {
        Timber.Forest.tag(tag);
    }

    /** d(message, args) */
    public final void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /** d(message, args) */
    public final void g(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /** i(message, args) */
    public final void f(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    /** i(message, args) */
    public final void l(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    /** w(message, args) */
    public final void k(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    /** e(throwable) */
    public final void d(Throwable t) {
        Timber.Forest.e(t);
    }

    /** e(throwable, message, args) */
    public final void e(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }
}
