// Stand-in for an obfuscated library class (appears to be Compose's TextGeometricTransform companion); not the library.
package d1;

public final class o_2 {
    /** TextGeometricTransform.None: no scale, no skew. */
    public static final androidx.compose.ui.text.style.TextGeometricTransform c =
            new androidx.compose.ui.text.style.TextGeometricTransform(1f, 0f);

    private o_2() {
    }
}
