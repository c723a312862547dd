// Stand-in for an obfuscated library class (appears to be a merge of kotlin.ranges.RangesKt and
// kotlin.math.MathKt); not the library.
package ia;

public final class b_2 {
    private b_2() {
    }

    /** coerceIn(value, min, max). */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt(value) of kotlin.math. */
    public static int N(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
