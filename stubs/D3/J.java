// Stand-in for an obfuscated library class (appears to be kotlinx.collections.immutable's
// persistentListOf); not the library. A read-only list of the given elements, held in a real
// persistent list.
package D3;

import java.util.AbstractList;
import java.util.List;

public final class J<E> extends AbstractList<E> implements sa.b_2<E> {
    private final List<E> elements;

    @SafeVarargs
    public J(E... elements) {
        this.elements = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public kotlinx.collections.immutable.ImmutableList<E> subList(int fromIndex, int toIndex) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(elements.subList(fromIndex, toIndex));
    }
}
