// Stand-in for an obfuscated library class (appears to be kotlin.collections' listOf); not the library.
package O8;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** listOf(element) */
    public static <T> List<T> C(T element) {
        return Collections.singletonList(element);
    }
}
