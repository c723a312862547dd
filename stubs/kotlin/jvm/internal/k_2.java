// Stand-in for an obfuscated library class (appears to be the Kotlin standard library's CollectionToArray); not the library.
package kotlin.jvm.internal;

import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    public static Object[] a(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static <T> T[] b(Collection<?> collection, T[] array) {
        return (T[]) CollectionToArray.toArray(collection, array);
    }
}
