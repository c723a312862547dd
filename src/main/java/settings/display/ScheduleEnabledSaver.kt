/*
 * Persists the schedule on/off flag as a Boolean under SCHEDULE_ENABLED through the view model's
 * repository.
 */
package settings.display

import app.settings2.SettingsKey

class ScheduleEnabledSaver(
    private val viewModel: DisplaySettingsViewModel,
    private val enabled: Boolean
) {
    suspend fun save() {
        viewModel.settingsManager.saveValue(
            SettingsKey.SCHEDULE_ENABLED,
            enabled
        )
    }
}
