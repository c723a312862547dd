/*
 * Gives a read-only Collection whose size and emptiness both come from the subclass's
 * elementCount, while membership is tested by walking the iterator. A subclass supplies only
 * elementCount and iteration.
 */
package app.collections

import A.z0_2

abstract class AbstractReadOnlyCollection<out E> : Collection<E> {

    override fun contains(element: @UnsafeVariance E): Boolean {
        // This is a linear scan with ==, so a null argument matches a null element.
        return any { it == element }
    }

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean {
        return elements.all { contains(it) }
    }

    override fun isEmpty(): Boolean = elementCount() == 0

    final override val size: Int get() = elementCount()

    open fun toArray(): Array<Any?> {
        return kotlin.jvm.internal.k_2.a(this)
    }

    open fun <T> toArray(array: Array<T>): Array<T> {
        return kotlin.jvm.internal.k_2.b(this, array)
    }

    final override fun toString(): String =
        joinToString(", ", "[", "]", transform = z0_2(this, 25))

    abstract fun elementCount(): Int
}
