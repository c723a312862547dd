/*
 * Base for read-only lists whose subclasses supply size() and get(int). It builds contains,
 * indexOf, lastIndexOf, equals, hashCode and the default copyTo from those two calls. Iteration
 * goes through UnmodifiableListIterator, and all empty lists share one iterator. subList returns
 * this list, the shared empty list or a SubList view, so it never copies elements.
 */
package clockwork.location;

import app.ui.helpers.ComposeHelpersKt;

import j$.util.List$_CC;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;

/*
* An immutable, random-access list; every mutating method throws.
*/
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess, j$.util.List {
    @Override
    public final void add(int i, Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // contains relies on indexOf, so a null argument always yields false.
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyTo(Object[] objArr) {
        // Fills objArr from slot 0 and returns the count; the caller's array must hold at least
        // size() slots or get's result cannot be stored.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[0 + i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        List list;
        if (obj == this) {
            return true;
        }
        // Non-lists and lists of a different size are unequal without comparing any element.
        if (!(obj instanceof List) || (size() != (list = (List) obj).size())) {
            return false;
        }
        // Random-access lists are compared index by index. Any other list is walked with two
        // iterators, and leftover elements on either side mean the lists are unequal.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size(); i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                // Two elements match when they are the same reference or when this list's element
                // equals the other.
                if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                    return false;
                }
            }
        } else {
            UnmodifiableListIterator listIterator = listIterator(0);
            Iterator it = list.iterator();
            while (listIterator.hasNext()) {
                if (!it.hasNext()) {
                    return false;
                }
                Object next = listIterator.next();
                Object next2 = it.next();
                if ((next != next2) && (next == null || !next.equals(next2))) {
                    return false;
                }
            }
            if (it.hasNext()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int index = 0; index < size; index++) {
            // Applies the List.hashCode formula, starting at 1 and computing 31 * h + hash for
            // each element; elements hashing to 2 and 3 give (31 + 2) * 31 + 3 = 1026.
            i = (i * 31) + get(index).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is reported as absent without scanning the list.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end so that the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        // The range is checked against size() before any view is built.
        ComposeHelpersKt.checkRangeBounds(i, i2, size());
        int i3 = i2 - i;
        // A full-length range returns this list itself and an empty range the shared EMPTY list;
        // subList(2, 5) on a ten-element list yields a SubList starting at 2 with length 3.
        if (i3 == size()) {
            return this;
        }
        return i3 == 0 ? RegularImmutableList.EMPTY : new SubList(this, i, i3);
    }

    /**
     * Shared iterator handed out for every empty list, so listIterator allocates nothing in that
     * case.
     */
    public static final UnmodifiableListIterator EMPTY_LIST_ITERATOR = new UnmodifiableListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final UnmodifiableListIterator listIterator(int i) {
        int size = size();
        // The position may equal size, meaning the iterator starts at the end, but cannot exceed
        // it; a size of 3 accepts positions 0 to 3.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(ComposeHelpersKt.positionIndexMessage(i, size, "index"));
        }
        return isEmpty() ? EMPTY_LIST_ITERATOR : new UnmodifiableListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        // replaceAll and sort delegate to the j$ library's default List implementations, which
        // work through this list's own methods.
        List$_CC.$default$replaceAll(this, unaryOperator);
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void sort(Comparator comparator) {
        List$_CC.$default$sort(this, comparator);
    }
}
