// Stand-in for an obfuscated library class (appears to be LottieCompositionFactory's task cache);
// not the library. a holds the tasks still loading, by cache key; the idle listeners hear when it
// fills and empties.
package p3;

import com.airbnb.lottie.LottieTaskIdleListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    public static final Map<String, o_2> a = new HashMap<>();

    static final List<LottieTaskIdleListener> listeners = new ArrayList<>();

    /** The cache is no longer idle. */
    public static void e() {
        notifyIdle(false);
    }

    static void notifyIdle(boolean idle) {
        for (LottieTaskIdleListener listener : new ArrayList<>(listeners)) {
            listener.onIdleChanged(idle);
        }
    }
}
