// Stand-in for an obfuscated class of the app's (appears to be the composition local of its
// message handler); not the app's code as shipped. Null where no screen provides one.
package j7;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    private a_2() {
    }

    public static final ProvidableCompositionLocal<events.EventHandler> a =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
