// Stand-in for an obfuscated library class (appears to be Compose's Shadow companion); not the library.
package r0;

public final class Q {
    /** Shadow.None */
    public static final androidx.compose.ui.graphics.Shadow d = androidx.compose.ui.graphics.Shadow.Companion.getNone();

    private Q() {
    }
}
