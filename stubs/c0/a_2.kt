// Stand-in for an obfuscated library class (appears to be kotlinx.collections.immutable's AbstractListIterator); not the library.
package c0

/** [c] is the cursor, [d] the size; [kind] is the merged-class tag the callers pass. */
abstract class a_2<out T>(@JvmField var c: Int, @JvmField var d: Int, @JvmField val kind: Int) : ListIterator<T> {
    override fun hasNext(): Boolean = c < d

    override fun hasPrevious(): Boolean = c > 0

    override fun nextIndex(): Int = c

    override fun previousIndex(): Int = c - 1
}
