// Stand-in for an obfuscated library class (appears to be kotlin.ranges.RangesKt); not the library.
package ia;

public final class b_2 {
    /** The cached Filled.Clear icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private b_2() {
    }

    /** The configuration's first locale, else the default one. */
    public static java.util.Locale C(android.content.res.Configuration configuration) {
        java.util.Locale locale = androidx.core.os.ConfigurationCompat.getLocales(configuration).get(0);
        return locale != null ? locale : java.util.Locale.getDefault();
    }

    /** CircleShape */
    public static androidx.compose.ui.graphics.Shape h() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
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
