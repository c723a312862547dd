// Stand-in for an obfuscated library class (appears to be Compose's Alignment companion); not the library.
package k0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
