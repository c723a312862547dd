// Stand-in for an obfuscated library class (appears to be kotlin.collections' asList); not the library.
package U9;

import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** array.asList(): a list view of the array. */
    @SafeVarargs
    public static <T> List<T> C(T... array) {
        return Arrays.asList(array);
    }
}
