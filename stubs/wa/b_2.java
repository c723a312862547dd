// Stand-in for an obfuscated library class (appears to be a holder of a main-thread Handler, on
// which the app posts its delayed runnables); not the library. c is the handler.
package wa;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    public final Handler c;

    public b_2() {
        this(new Handler(Looper.getMainLooper()));
    }

    public b_2(Handler handler) {
        this.c = handler;
    }
}
