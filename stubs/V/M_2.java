// Stand-in for an obfuscated library class (appears to be material3's ColorSchemeKt); not the library.
package V;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class M_2 {
    private M_2() {
    }

    /** The theme's colour for a colour-scheme token, given by its ordinal (the shrinker unboxed the enum). */
    public static long e(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
