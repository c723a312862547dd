// Stand-in for an obfuscated library class (appears to be foundation-layout's Arrangement); not the library.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    /** Arrangement.Top, a column's default. */
    public static final Arrangement.Vertical standard = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
