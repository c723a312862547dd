/*
 * Saves the chosen AppTheme by its enum name under SettingsKey.APP_THEME when SettingsViewModel
 * launches it as a coroutine block; the scope goes unused.
 */
package app.main

import app.data.model.AppTheme
import app.settings2.SettingsKey
import kotlinx.coroutines.CoroutineScope

class SettingWriteContinuation(
    private val viewModel: SettingsViewModel,
    private val setting: AppTheme
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsManager.saveValue(SettingsKey.APP_THEME, setting.name)
    }
}
