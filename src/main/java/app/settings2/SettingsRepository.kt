package app.settings2

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.data.model.Tag
import app.datastore.PreferenceFlow
import app.datastore.cacheDataStore
import app.datastore.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal class SettingsRepository(
    context: Context
) {

    /**
     * Only primaryStore is read or written by the methods here.
     */
    private val primaryStore = context.dataStore
    private val secondaryStore = context.cacheDataStore

    companion object {

        // Tags are stored as a comma-separated list of enum names
        @JvmStatic
        internal fun loadTags(repository: SettingsRepository, prefs: Preferences): List<Tag> =
            prefs[SettingsKey.tags]?.split(",")?.map { Tag.valueOf(it) } ?: SettingsDefaults.tags
    }

    /**
     * Writes go to primaryStore only.
     */
    suspend fun <T> saveValue(key: Preferences.Key<T>, value: T) {
        primaryStore.edit { it[key] = value }
    }

    /**
     * Read failures are replaced by emptyPreferences rather than propagated, so collectors see the
     * default instead of an exception.
     */
    fun <T> preferenceFlow(key: Preferences.Key<T>, default: T) =
        PreferenceFlow(
            flow = primaryStore.data.catch { emit(emptyPreferences()) },
            key = key,
            default = default
        )

    /**
     * Mapping and upstream reads run on Dispatchers.Default.
     */
    fun observeFaceStyle() =
        MappedPreferenceFlow(
            preferenceFlow(SettingsKey.faceStyle, SettingsDefaults.faceStyle.name),
            0
        ).flowOn(Dispatchers.Default)

    fun observeBackground() =
        MappedPreferenceFlow(
            preferenceFlow(SettingsKey.displayMode, SettingsDefaults.displayMode.name),
            1
        ).flowOn(Dispatchers.Default)

    /**
     * Each tag has its own boolean key named after the enum constant. An absent key reads as
     * selected (true).
     */
    fun tagSelection(t: Tag) =
        preferenceFlow(booleanPreferencesKey(t.name), true)
}
