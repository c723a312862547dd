package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.dataStore

/**
 * Access to the app's settings store for code that keeps its own keys (the weather keys).
 */
object SettingsKeys {
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore
}
