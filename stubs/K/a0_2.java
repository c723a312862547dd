// Stand-in for an obfuscated library class (appears to be Compose text's layout helpers); not the library.
package K;

public final class a0_2 {
    private a0_2() {
    }

    /** ceilToIntPx: the value rounded up to whole pixels. */
    public static int n(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
