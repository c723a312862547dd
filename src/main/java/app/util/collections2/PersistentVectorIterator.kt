/*
 * Steps forward or backward either through the elements of one array (mode 0) or over a single
 * stored value (mode 1), choosing the branch from mode on each call; both directions throw
 * NoSuchElementException when the inherited hasNext or hasPrevious check fails.
 */
package app.util.collections2

import java.util.NoSuchElementException

internal class PersistentVectorIterator<out T>: c0.a_2<T> {
    // 0: walks over a buffer array, 1: yields a single element
    private val mode: Int
    private val buffer: Any?
    internal constructor(buffer: Array<Any?>, index: Int, size: Int): super(index, size, 1) {
        this.mode = 0
        this.buffer = buffer
    }
    internal constructor(buffer: Any?, index: Int): super(index, 1, 1) {
        this.mode = 1
        this.buffer = buffer
    }
    override fun next(): T {
        val buffer = buffer
        return if (mode == 0) {
            if (!hasNext()) throw NoSuchElementException()
            (buffer as Array<out T>)[c++]
        } else {
            if (!hasNext()) throw NoSuchElementException()
            // Mode 1 has no array to index, so c is only incremented and the stored value itself
            // is returned.
            c++
            buffer as T
        }
    }
    override fun previous(): T {
        val buffer = buffer
        return if (mode == 0) {
            if (!hasPrevious()) throw NoSuchElementException()
            (buffer as Array<out T>)[--c]
        } else {
            if (!hasPrevious()) throw NoSuchElementException()
            c--
            buffer as T
        }
    }
}
