// Stand-in for an obfuscated library class (appears to be kotlin.ranges.RangesKt); not the library.
package ia;

public final class b_2 {
    private b_2() {
    }

    /** coerceIn(value, min, max). */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
