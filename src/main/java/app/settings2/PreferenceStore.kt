package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.datastore.PreferenceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Reads and writes single values of one preferences store; a read failure reads as the default.
 */
class PreferenceStore(private val store: DataStore<Preferences>) {

    fun <T> observe(key: Preferences.Key<T>, default: T): Flow<T> =
        PreferenceFlow(store.data.catch { emit(emptyPreferences()) }, key, default)

    suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        store.edit { it[key] = value }
    }
}
