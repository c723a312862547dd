// Stand-in for an obfuscated library class (appears to be material3's ColorSchemeKt); not the library.
package V;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class M_2 {
    private M_2() {
    }

    /**
     * LocalColorScheme as the obfuscated code reads it, a K_2: a composition local that nothing
     * provides, whose value is computed from the real LocalColorScheme where it is read.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<K_2> a =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new K_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** The theme's colour for a colour-scheme token, given by its ordinal (the shrinker unboxed the enum). */
    public static long e(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
