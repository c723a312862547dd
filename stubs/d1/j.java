// Stand-in for an obfuscated library class (appears to be Compose's TextDecoration companion); not the library.
package d1;

public final class j {
    /** TextDecoration.None */
    public static final androidx.compose.ui.text.style.TextDecoration b =
            androidx.compose.ui.text.style.TextDecoration.Companion.getNone();

    private j() {
    }
}
