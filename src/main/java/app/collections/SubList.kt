/*
 * Presents the range [fromIndex, toIndex) of a read-only list as its own list, with no copy made.
 * Each read is forwarded to the backing list with fromIndex added to the index.
 */
package app.collections

import M1.o0_2
import java.util.RandomAccess

class SubList<out T>(
    val list: AbstractReadOnlyList<T>,
    val fromIndex: Int,
    toIndex: Int
) : AbstractReadOnlyList<T>(), RandomAccess {
    val _size: Int

    init {
        o0_2.p(fromIndex, toIndex, list.elementCount())
        // The size is fixed at construction; for example, fromIndex 2 and toIndex 5 give 3.
        this._size = toIndex - fromIndex
    }

    override fun elementCount(): Int = _size

    override fun get(index: Int): T {
        val size = _size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
        // With fromIndex 2, index 1 reads list[3].
        return list[fromIndex + index]
    }
}
