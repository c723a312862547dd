// Stand-in for an obfuscated library class (appears to be androidx.datastore's dataStore() defaults); not the library.
package S1

import android.content.Context
import androidx.datastore.core.DataMigration

object a_2 {
    /** The default produceMigrations: no migrations. */
    @JvmField
    val b: (Context) -> List<DataMigration<Any?>> = { emptyList() }
}
