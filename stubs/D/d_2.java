// Stand-in for an obfuscated library class (appears to be foundation-layout's SpacerKt); not the library.
package D;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** fillMaxSize(): the whole of the space it is given. */
    public static k0.r_2 h(Modifier modifier) {
        return k0.r_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f));
    }
}
