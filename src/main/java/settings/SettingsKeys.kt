package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.dataStore as settingsDataStore

/**
 * Access to the app's settings store for code outside the settings repository.
 */
object SettingsKeys {
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.settingsDataStore
}
