// Stand-in for an obfuscated library class (appears to be kotlinx.collections.immutable's ImmutableList, as the source of a sub-list); not the library.
package ta

typealias a_2<E> = kotlinx.collections.immutable.ImmutableList<E>
