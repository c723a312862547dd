/*
 * Saves the dynamic-color flag under SettingsKey.DYNAMIC_COLOR when SettingsViewModel launches it
 * as a coroutine block; the scope argument goes unused.
 */
package app.main

import app.settings2.SettingsKey
import kotlinx.coroutines.CoroutineScope

class BooleanSettingContinuation(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsManager.saveValue(SettingsKey.DYNAMIC_COLOR, enabled)
    }
}
