package app.util.collections2

import java.util.NoSuchElementException

/**
 * List iterator over a [PersistentVector]: indices below the trie size are read from the trie of
 * [trieHeight] levels under [root], the rest from [tail].
 */
internal class PersistentVectorListIterator<out T>(
    private val root: Array<Any?>,
    index: Int,
    private val tail: Array<Any?>,
    size: Int,
    private val trieHeight: Int
) : c0.a_2<T>(index, size, 1) {
    // Elements held in the trie: the size rounded down past the last full 32-element leaf.
    private val trieSize = (size - 1) and 0x1f.inv()

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return elementAt(c++)
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        return elementAt(--c)
    }

    @Suppress("UNCHECKED_CAST")
    private fun elementAt(index: Int): T {
        if (index >= trieSize) return tail[index - trieSize] as T
        var buffer: Array<Any?> = root
        for (level in (trieHeight - 1) * 5 downTo 1 step 5) {
            buffer = buffer[Za.e_2.s(index, level)] as Array<Any?>
        }
        return buffer[index and 0x1f] as T
    }
}
