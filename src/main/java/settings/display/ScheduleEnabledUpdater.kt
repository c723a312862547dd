/*
 * Sets the schedule switch in the display settings state and keeps its other fields.
 */
package settings.display

import kotlinx.coroutines.flow.update

class ScheduleEnabledUpdater(private val viewModel: DisplaySettingsViewModel) {

    suspend fun update(enabled: Boolean) {
        // update retries the copy if another writer changes the state first.
        viewModel.settingsState.update { state ->
            state.copy(isScheduleEnabled = enabled)
        }
    }
}
