// Stand-in for an obfuscated library function (appears to be kotlinx.collections.immutable's
// persistentListOf); not the library. It hands on to the real one.
package D3

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

fun <E> J(vararg elements: E): PersistentList<E> = persistentListOf(*elements)
