// Stand-in for an obfuscated library class (appears to be kotlin.collections' collectionSizeOrDefault); not the library.
package U9;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int R(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
