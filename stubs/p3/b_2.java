// Stand-in for an obfuscated library class (appears to be the listener LottieCompositionFactory
// puts on a cached task, for success (kind 0) and failure (kind 1) alike); not the library. The
// finished task leaves the cache.
package p3;

import com.airbnb.lottie.LottieListener;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 implements LottieListener<Object> {
    private final String key;
    private final AtomicBoolean finished;
    private final int kind;

    public b_2(String key, AtomicBoolean finished, int kind) {
        this.key = key;
        this.finished = finished;
        this.kind = kind;
    }

    @Override public void onResult(Object result) {
        d_2.a.remove(key);
        finished.set(true);
        if (d_2.a.isEmpty()) {
            d_2.notifyIdle(true);
        }
    }
}
