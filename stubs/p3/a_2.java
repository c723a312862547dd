// Stand-in for an obfuscated library class (appears to be Lottie's LottieComposition); not the
// library. It holds the real composition; d and f are its image assets and fonts.
package p3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.model.Font;
import java.util.Map;

public final class a_2 {
    public final LottieComposition real;
    /** getImages(). */
    public final Map<String, LottieImageAsset> d;
    /** getFonts(). */
    public final Map<String, Font> f;

    public a_2(LottieComposition real) {
        this.real = real;
        this.d = real.getImages();
        this.f = real.getFonts();
    }

    @Override public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override public int hashCode() {
        return System.identityHashCode(real);
    }
}
