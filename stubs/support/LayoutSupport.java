// Stand-in for an obfuscated library class (appears to be the compiled layout's compound-key update); not the library.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Stores the group's compound key hash and sets it on the node (SetCompositeKeyHash). */
    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        q1.i_2.y(hash, composer, value, block);
    }
}
