package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object KeyHelper {
    /**
     * The key, in the per-app store, of whether a package's notifications may wake the screen:
     * the package name itself.
     */
    @JvmStatic
    fun packageKey(packageName: String): Preferences.Key<Boolean> = booleanPreferencesKey(packageName)
}
