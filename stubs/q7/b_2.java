// Stand-in for an obfuscated class (appears to be the composition local of the app's ad
// configuration); not the code as shipped. Unprovided, it carries no native ad unit id.
package q7;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b_2 {
    private b_2() {
    }

    public static final ProvidableCompositionLocal<a_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> new a_2(null));
}
