// Stand-in for an obfuscated library class (appears to be kotlinx.coroutines' ThreadSafeHeapNode); not the library.
package va

interface S : Comparable<S> {
    /** The node's index in its heap, -1 when detached. */
    var c: Int

    /** The heap that holds the node, or null. */
    fun c(): T?

    /** Sets the heap that holds the node. */
    fun e(heap: T?)
}
