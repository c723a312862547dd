// Stand-in for an obfuscated class (appears to be the app's theme locals: whether the dark theme is
// in use); not the code as shipped.
package p7;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    private a_2() {
    }

    /** Whether the settings app draws in its dark theme; light unless the theme provides it. */
    public static final ProvidableCompositionLocal<Boolean> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
