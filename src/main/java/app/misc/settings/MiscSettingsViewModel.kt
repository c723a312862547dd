package app.misc.settings

import androidx.lifecycle.ViewModel
import app.settings2.SettingsKey
import app.settings2.SettingsRepository

/**
 * Writes the misc screen's switch: whether the always-on screen is dismissed during a call
 * (ActionHandler kind 14 calls [setEnabled] in the view model's scope).
 */
class MiscSettingsViewModel(private val settingsRepository: SettingsRepository) : ViewModel() {
    suspend fun setEnabled(enabled: Boolean) {
        settingsRepository.saveValue(SettingsKey.dismissDuringCall, enabled)
    }
}
