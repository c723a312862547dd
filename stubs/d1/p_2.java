// Stand-in for an obfuscated library class (appears to be Compose's TextIndent companion); not the library.
package d1;

public final class p_2 {
    /** TextIndent.None */
    public static final androidx.compose.ui.text.style.TextIndent c =
            androidx.compose.ui.text.style.TextIndent.Companion.getNone();

    private p_2() {
    }
}
