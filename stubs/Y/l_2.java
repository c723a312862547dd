// Stand-in for an obfuscated library class (appears to be Compose's Composer companion); not the
// library.
package Y;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final Object a = Composer.Companion.getEmpty();
}
