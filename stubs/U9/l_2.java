// Stand-in for an obfuscated library class (appears to be kotlin.collections' listOf(vararg)); not the library.
package U9;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** listOf(elements): a read-only list of the array's elements. */
    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** mutableListOf(elements): a new ArrayList holding the array's elements. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> O(T... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
