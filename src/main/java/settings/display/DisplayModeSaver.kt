/*
 * Writes the chosen display mode under the DISPLAY_MODE settings key as its enum name, using the
 * view model's repository.
 */
package settings.display

import app.data.model.DisplayMode
import app.settings2.SettingsKey

class DisplayModeSaver(private val viewModel: DisplayModeViewModel, private val mode: DisplayMode) {

    suspend fun save() {
        viewModel.settingsManager.saveValue(
            SettingsKey.DISPLAY_MODE,
            mode.name
        )
    }
}
