// Stand-in for an obfuscated library class (appears to be Compose's Composer companion, its empty value); not the library.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerValues {
    /** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerValues() {
    }
}
