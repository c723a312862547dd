// Stand-in for an obfuscated library class (appears to be kotlin.collections.EmptyList); not the library.
package U9;

import java.util.List;

public final class r_2 {
    /** emptyList() */
    public static final List<Object> b = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
