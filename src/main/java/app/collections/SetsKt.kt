/*
 * Builds new LinkedHashSet copies of a set with one element taken out or added, and builds sets
 * from varargs. The receiver is never modified, and the result keeps the source's iteration order.
 */
package app.collections

import java.util.LinkedHashSet

public operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(hashMapCapacity(this.size))
    var removed = false
    for (element0 in this) {
        // Only the first matching element is left out
        val removeThisHead = !removed && element0 == element

        if (removeThisHead) {
            removed = true
            continue
        }

        result.add(element0)
    }
    return result
}

public operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    // The capacity is sized for one more than the source, to hold the added element; if the
    // element is already present, add does nothing.
    val result = LinkedHashSet<T>(hashMapCapacity(this.size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

public fun <T> setOf(vararg elements: T): Set<T> {
    // With two or more arguments, duplicates collapse and the first position is kept, so setOf(1,
    // 2, 1) iterates as 1, 2.
    return when (elements.size) {
        0 -> emptySet()
        1 -> Za.e_2.x(elements[0])
        else -> LinkedHashSet<T>(hashMapCapacity(elements.size)).apply {
            for (j in elements.indices) add(elements[j])
        }
    }
}
