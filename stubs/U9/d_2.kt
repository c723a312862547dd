// Stand-in for an obfuscated library class (appears to be the Kotlin standard library's AbstractList, its size getter renamed a()); not the library.
package U9

abstract class d_2<out E> : kotlin.collections.AbstractList<E>() {
    abstract fun a(): Int

    override val size: Int get() = a()
}
