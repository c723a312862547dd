package app.collect

/**
 * A growable list of Longs backed by a [LongArray].
 */
class LongList {

    /**
     * Storage for the list. [size] will always be less than or equal to values.size
     */
    lateinit var values: LongArray

    /**
     * Number of elements in this list.
     */
    var size = 0

    /**
     * Creates a list with enough capacity to contain [capacity] elements.
     */
    constructor(capacity: Int) {
        values = LongArray(capacity)
    }

    /**
     * Creates a list without storage; [values] has to be assigned before use.
     */
    constructor()

    /**
     * Appends [element] to the list.
     */
    fun append(element: Long) {
        if (size == values.size) {
            // Grow the list by 2x
            values = values.copyOf(maxOf(size.plus(1), size.plus(size)))
        }
        values[size++] = element
    }

    /**
     * Appends all values from [elements] to this list, in the same order.
     */
    fun appendAll(@Suppress("ArrayReturn") elements: LongArray) {
        val targetSize = size + elements.size
        val oldCapacity = values.size
        if (targetSize > oldCapacity) {
            values = values.copyOf(maxOf(oldCapacity + oldCapacity, targetSize))
        }
        elements.copyInto(values, size)
        size = targetSize
    }

    /**
     * Adds [element] to the list if it does not already exist in the list.
     */
    fun addIfAbsent(element: Long) {
        if (!contains(element)) {
            val lastIndex = size
            if (lastIndex >= values.size) {
                // Grow the list by 2x
                values = values.copyOf(maxOf(lastIndex.plus(1), values.size * 2))
            }
            values[lastIndex] = element
            if (lastIndex >= size) size = lastIndex.plus(1)
        }
    }

    /**
     * Gets the value in the list at the specified [index].
     *
     * @throws IndexOutOfBoundsException if [index] is negative or not less than [size]
     */
    operator fun get(index: Int): Long {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        }
        return values[index]
    }

    /**
     * Tests if this list contains [element].
     */
    fun contains(element: Long): Boolean {
        repeat(size) { index ->
            if (values[index] == element) return true
        }
        return false
    }

    /**
     * Removes the element at [index] in this [LongList].
     */
    fun removeAt(index: Int) {
        if (index < size) {
            val newSize = size - 1
            for (i in index until newSize) {
                values[i] = values[i + 1]
            }
            size--
        }
    }
}
