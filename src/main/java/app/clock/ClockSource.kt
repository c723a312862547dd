package app.clock

import androidx.datastore.preferences.core.emptyPreferences
import app.data.model.Tag
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * What the always-on pager shows beside the clock: the widget tags the user picked, read from the
 * settings store.
 */
class ClockSource(private val settingsRepository: SettingsRepository) {
    /** The picked widgets in their stored order; a read error counts as none picked. */
    suspend fun items(): List<Tag> {
        val prefs = settingsRepository.dataStore.data.catch { emit(emptyPreferences()) }.first()
        return SettingsRepository.loadTags(settingsRepository, prefs)
    }
}
