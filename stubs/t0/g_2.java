// Stand-in for an obfuscated library class (appears to be Compose's DrawStyle, here Fill); not the library.
package t0;

public final class g_2 {
    /** Fill, the default draw style. */
    public static final androidx.compose.ui.graphics.drawscope.DrawStyle a =
            androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private g_2() {
    }
}
