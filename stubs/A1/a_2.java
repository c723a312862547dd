// Stand-in for an obfuscated library class (appears to be core's HandlerCompat API 28 part); not the library.
package A1;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    /** Handler.createAsync(looper): messages skip the display's vsync barrier. */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
