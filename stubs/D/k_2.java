// Stand-in for an obfuscated library class (appears to be foundation-layout's Arrangement); not the library.
package D;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    /** Arrangement.Top, a column's default. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private k_2() {
    }
}
