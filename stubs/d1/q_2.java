// Stand-in for an obfuscated library class (appears to be Compose's TextMotion companion); not the library.
package d1;

public final class q_2 {
    /** TextMotion.Static */
    public static final androidx.compose.ui.text.style.TextMotion c =
            androidx.compose.ui.text.style.TextMotion.Companion.getStatic();

    private q_2() {
    }
}
