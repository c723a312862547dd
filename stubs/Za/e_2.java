// Stand-in for an obfuscated library class (appears to be merged static helpers: kotlinx.collections.immutable's indexSegment, the standard library's setOf(element), Compose's Saver(save, restore)); not the library.
package Za;

import java.util.Collections;
import java.util.Set;

public final class e_2 {
    private e_2() {
    }

    /** indexSegment: the 5-bit slot of index at the given trie shift. */
    public static int s(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** setOf(element): an immutable one-element set. */
    public static <T> Set<T> x(T element) {
        return Collections.singleton(element);
    }

    /** Saver(save, restore): a Saver built from its two functions. */
    public static com.google.android.gms.internal.measurement.L1_2 v(
            kotlin.jvm.functions.Function2<Object, Object, Object> save, kotlin.jvm.functions.Function1<Object, Object> restore) {
        return new com.google.android.gms.internal.measurement.L1_2(save, restore);
    }
}
