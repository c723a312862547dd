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

    /** value.coerceIn(min, max) */
    public static int s(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The largest size the other dimension may take once one dimension uses size, as Constraints
     * packs them (Compose's maxAllowedForSize).
     */
    public static int j(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFE;
        }
        if (size < 0x7FFF) {
            return 0xFFFE;
        }
        if (size < 0xFFFF) {
            return 0x7FFE;
        }
        if (size < 0x3FFFF) {
            return 0x1FFE;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
