// Stand-in for an obfuscated library class (appears to be an outlined piece of Compose's layout
// emission: remember the composite key hash and set it on the node); not the library.
package q1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    public static void y(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
