// Stand-in for an obfuscated library class (appears to be Compose's Updater); not the library.
package Y;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void U(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
