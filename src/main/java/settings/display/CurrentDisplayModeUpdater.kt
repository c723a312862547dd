/*
 * Writes a chosen display mode into the display settings state and keeps its other fields.
 */
package settings.display

import app.data.model.DisplayMode
import kotlinx.coroutines.flow.update

class CurrentDisplayModeUpdater(private val viewModel: DisplaySettingsViewModel) {

    suspend fun update(mode: DisplayMode) {
        // update retries the copy if another writer changes the state first.
        viewModel.settingsState.update { state ->
            state.copy(currentDisplayMode = mode)
        }
    }
}
