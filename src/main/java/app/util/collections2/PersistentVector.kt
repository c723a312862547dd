package app.util.collections2

internal class PersistentVector<out T>(
    private val root: Array<Any?>,
    override val size: Int,
    private val shift: Int,
    private val tail: Array<Any?>
) : PersistentListBase<T>() {
    init {
        // The tail holds at most 32 elements; a trie is only valid above that.
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    /**
     * Example: size 70 puts the tail start at 64, so index 66 reads tail[2].
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun get(index: Int): T {
        h8.b_2.l(index, size)
        // Try to find the chunk of storage where the element at `index` is stored
        // and return it if found
        if (((size - 1) and 0x1f.inv()) <= index) return tail[index and 0x1f] as T

        // Look for an element in the trie, index the `root` buffer until the leaf buffer is reached
        var buffer: Array<Any?> = root
        for (level in shift downTo 1 step 5) {
            buffer = buffer[Za.e_2.s(index, level)] as Array<Any?>
        }
        return buffer[index and 0x1f] as T
    }

    override fun listIterator(index: Int): ListIterator<T> {
        h8.b_2.n(index, size)

        // Height counts levels including leaves: shift 5 gives height 2.
        val height = (shift / 5) + 1
        return PersistentVectorListIterator(root, index, tail, size, height)
    }
}
