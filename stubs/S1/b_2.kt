// Stand-in for an obfuscated library class (appears to be androidx.datastore's DataStoreSingletonDelegate); not the library.
package S1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/** The real dataStore(fileName, serializer, ...) delegate: one DataStore per process for the file. */
class b_2(
    fileName: String,
    serializer: D3.c_2,
    corruptionHandler: ReplaceFileCorruptionHandler<Any?>?,
    produceMigrations: (Context) -> List<DataMigration<Any?>>,
    scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Any?>> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = androidx.datastore.dataStore(
        fileName, serializer.a as Serializer<Any?>, corruptionHandler, produceMigrations, scope
    )

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Any?> = delegate.getValue(thisRef, property)
}
