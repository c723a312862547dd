/*
 * Suspending callback that saves enabled under SettingsKey.SHOW_LISTS through the view model's
 * settings repository.
 */
package app.settings.ui

import app.settings2.SettingsKey
import va.z_2

class SettingsFlagContinuation (
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        val settingsManager = this.viewModel.settingsManager
        settingsManager.saveValue(SettingsKey.SHOW_LISTS, this.enabled)
    }
}
