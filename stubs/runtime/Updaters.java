// Stand-in for an obfuscated library class (appears to be Compose's Updater); not the library.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 block, Object value) {
        Y.d_2.U(composer, block, value);
    }
}
