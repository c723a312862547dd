// Stand-in for an obfuscated library class (appears to be WorkManager's Logger); not the library.
package M2;

import android.util.Log;

public final class x_2 {
    private static final x_2 INSTANCE = new x_2(Log.INFO);

    /** The lowest level written: WorkManager's default, INFO. */
    public final int a;

    private x_2(int level) {
        this.a = level;
    }

    /** Logger.get() */
    public static x_2 d() {
        return INSTANCE;
    }

    /** error(tag, message, throwable): written when ERROR is at or above the level. */
    public void c(String tag, String message, Throwable throwable) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
