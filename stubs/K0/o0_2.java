// Stand-in for an obfuscated library class (appears to be Compose's CompositionLocals of the
// platform: LocalDensity and the others); not the library.
package K0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class o0_2 {
    private o0_2() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();

    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> q =
            CompositionLocalsKt.getLocalViewConfiguration();
}
