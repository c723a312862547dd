// Stand-in for an obfuscated library class (appears to be Lottie's LottieCompositionCache); not
// the library. It reads the real cache.
package v3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.LottieCompositionCache;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }

    /** The cached composition for key, or null. */
    public p3.a_2 a(String key) {
        LottieComposition composition = LottieCompositionCache.getInstance().get(key);
        return composition == null ? null : new p3.a_2(composition);
    }
}
