// Stand-in for an obfuscated library class (appears to be androidx.datastore's DataStore); not the library.
package T1

import androidx.datastore.core.DataStore
import ya.h_2

interface j<T> : DataStore<T> {
    override val data: h_2<T>

    companion object {
        /** [store] as this type; reads and writes go to it. */
        @JvmStatic
        fun <T> of(store: DataStore<T>): j<T> = store as? j<T> ?: Box(store)
    }

    private class Box<T>(private val real: DataStore<T>) : j<T> {
        override val data: h_2<T> = h_2.of(real.data)

        override suspend fun updateData(transform: suspend (t: T) -> T): T = real.updateData(transform)
    }
}
