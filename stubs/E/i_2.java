// Stand-in for an obfuscated library class (appears to be Compose foundation's LazyListScope); not the library.
package E;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    public final LazyListScope real;

    public i_2(LazyListScope real) {
        this.real = real;
    }

    /** items(count, key, contentType, itemContent): count rows, each drawn by itemContent with its index. */
    public void m(int count, Function1 key, Function1 contentType, g0.b_2 itemContent) {
        real.items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent.real);
    }
}
