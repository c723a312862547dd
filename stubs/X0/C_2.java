// Stand-in for an obfuscated library class (appears to be Compose's FontWeight); not the library.
package X0;

public final class C_2 {
    /** FontWeight.Normal. */
    public static final C_2 h = new C_2(400);

    /** FontWeight.Medium. */
    public static final C_2 i = new C_2(500);

    /** FontWeight.SemiBold. */
    public static final C_2 j = new C_2(600);

    /** The weight, 1 to 1000. */
    public final int b;

    public C_2(int weight) {
        this.b = weight;
    }

    /** The real FontWeight for a weight handed to a real text composable (a C_2 or a FontWeight). */
    public static androidx.compose.ui.text.font.FontWeight real(Object weight) {
        return weight instanceof C_2 ? new androidx.compose.ui.text.font.FontWeight(((C_2) weight).b)
                : (androidx.compose.ui.text.font.FontWeight) weight;
    }
}
