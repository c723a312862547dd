/*
 * A list base that answers membership checks through indexOf and opens both parameterless
 * iterators with listIterator at index 0.
 */
package app.util.collections2

internal abstract class PersistentListBase<out E>() : AbstractList<E>(), sa.b_2<E> {
    override operator fun contains(element: @UnsafeVariance E): Boolean = indexOf(element) != -1
    /**
     * An empty collection gives true, since all() has nothing to check.
     */
    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean = elements.all { contains(it) }
    override fun iterator(): Iterator<E> = listIterator(0)
    override fun listIterator(): ListIterator<E> = listIterator(0)
    override fun subList(fromIndex: Int, toIndex: Int): sa.b_2<E> = sa.a_2(this, fromIndex, toIndex)
}
