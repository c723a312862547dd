package settings.display

import androidx.datastore.preferences.core.Preferences
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.update

class ScheduleTimeUpdater(private val viewModel: DisplaySettingsViewModel) {

    // Reads the stored window from each snapshot; unset bounds read as the default window.
    suspend fun update(prefs: Preferences) {
        val scheduleTime = SettingsRepository.scheduleTime(prefs)
        viewModel.settingsState.update { state ->
            state.copy(scheduleTime = scheduleTime)
        }
    }
}
