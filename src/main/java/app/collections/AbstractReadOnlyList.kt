/*
 * Turns an element count and positional get into a full read-only List. Iterators move a cursor
 * over get, search scans with indexOfFirst and indexOfLast, and subList wraps this list in
 * SubList. Equality and hashing follow the List contract, so the list equals any List holding the
 * same elements in the same order.
 */
package app.collections

import java.util.NoSuchElementException

/**
 * Read-only list on [elementCount] and [get]: iteration, search, equality and sub-lists are built
 * on those two.
 */
abstract class AbstractReadOnlyList<out E> : AbstractReadOnlyCollection<E>(), List<E> {

    abstract override fun get(index: Int): E

    override fun iterator(): Iterator<E> = listIterator(0)

    override fun indexOf(element: @UnsafeVariance E): Int = indexOfFirst { it == element }

    override fun lastIndexOf(element: @UnsafeVariance E): Int = indexOfLast { it == element }

    override fun listIterator(): ListIterator<E> = listIterator(0)

    override fun listIterator(index: Int): ListIterator<E> {
        // An index equal to the size is allowed, giving an iterator placed after the last element.
        if (index < 0 || index > elementCount()) {
            throw IndexOutOfBoundsException("index: $index, size: ${elementCount()}")
        }
        return object : ListIterator<E> {
            var cursor = index
            override fun hasNext() = cursor < elementCount()
            override fun hasPrevious() = cursor > 0
            override fun nextIndex() = cursor
            override fun previousIndex() = cursor - 1
            /**
             * next reads at the cursor and then advances, while previous steps back first. A next
             * followed by a previous therefore returns the same element.
             */
            override fun next(): E {
                if (!hasNext()) throw NoSuchElementException()
                return get(cursor++)
            }
            override fun previous(): E {
                if (!hasPrevious()) throw NoSuchElementException()
                return get(--cursor)
            }
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> = SubList(this, fromIndex, toIndex)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*> || other.size != elementCount()) return false
        return indices.all { get(it) == other[it] }
    }

    /**
     * The hash starts at 1 and counts null as 0, matching java.util.List's formula. For [1, 2] it
     * is (31 × 1 + 1) × 31 + 2 = 994.
     */
    override fun hashCode(): Int = fold(1) { hash, e -> 31 * hash + (e?.hashCode() ?: 0) }
}
