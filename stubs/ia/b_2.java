// Stand-in for an obfuscated library class (appears to be kotlin.ranges.RangesKt); not the library.
package ia;

public final class b_2 {
    /** The cached Filled.Clear icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private b_2() {
    }

    /** coerceIn(value, min, max). */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** roundToInt(value). */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The configuration's first locale, else the default one. */
    public static java.util.Locale C(android.content.res.Configuration configuration) {
        java.util.Locale locale = androidx.core.os.ConfigurationCompat.getLocales(configuration).get(0);
        return locale != null ? locale : java.util.Locale.getDefault();
    }

    /** roundToInt(value) of kotlin.math. */
    public static int N(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** CircleShape */
    public static androidx.compose.ui.graphics.Shape h() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }
}
