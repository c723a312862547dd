// Stand-in for an obfuscated library class (appears to be kotlinx.collections.immutable's persistent-list factory, c its empty list); not the library.
package ta

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object g_2 {
    /** persistentListOf(): the empty list a list state starts from. */
    @JvmField
    val c: PersistentList<Nothing> = persistentListOf()
}
