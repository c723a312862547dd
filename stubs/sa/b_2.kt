// Stand-in for an obfuscated library class (appears to be kotlinx.collections.immutable's ImmutableList); not the library.
package sa

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
