// Stand-in for an obfuscated library class (appears to be the Kotlin standard library's ListBuilder,
// what buildList fills); not the library. Once built (d set) it refuses changes.
package V9;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    /** The empty list every empty build returns. */
    public static final b_2<Object> f = new b_2<>();

    static {
        f.d = true;
    }

    private Object[] array = new Object[10];

    /** length */
    public int c;

    /** isReadOnly */
    public boolean d;

    /** checkIsMutable */
    public void q() {
        if (d) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return c;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= c) throw new IndexOutOfBoundsException("index: " + index + ", size: " + c);
        return (E) array[index];
    }

    @SuppressWarnings("unchecked")
    @Override
    public E set(int index, E element) {
        q();
        E old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        q();
        if (index < 0 || index > c) throw new IndexOutOfBoundsException("index: " + index + ", size: " + c);
        if (c == array.length) array = Arrays.copyOf(array, array.length * 2);
        System.arraycopy(array, index, array, index + 1, c - index);
        array[index] = element;
        c++;
        modCount++;
    }

    @Override
    public E remove(int index) {
        q();
        E old = get(index);
        System.arraycopy(array, index + 1, array, index, c - index - 1);
        array[--c] = null;
        modCount++;
        return old;
    }
}
