package app.store

import android.content.Context
import androidx.datastore.core.DataStore
import na.o_2

/** The getter of a Context DataStore property, as compiled code reads it. */
class StoreDelegate<T>(private val store: (Context) -> DataStore<T>) {
    /** The DataStore of [thisRef], a Context. */
    fun a(thisRef: Any?, property: o_2): Any = store(thisRef as Context)
}
