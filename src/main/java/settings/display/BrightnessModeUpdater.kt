/*
 * Writes a chosen brightness mode into the display settings state and keeps its other fields.
 */
package settings.display

import app.data.model.BrightnessMode
import kotlinx.coroutines.flow.update

class BrightnessModeUpdater(private val viewModel: DisplaySettingsViewModel) {

    suspend fun update(mode: BrightnessMode) {
        // update retries the copy if another writer changes the state first.
        viewModel.settingsState.update { state ->
            state.copy(currentBrightnessMode = mode)
        }
    }
}
