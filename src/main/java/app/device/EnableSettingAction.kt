/*
 * Forwards each ENABLE preference value, true by default, to the owner's onEnableChanged inside
 * with(owner); collectLatest drops an unfinished handler when a newer value arrives, and execute
 * suspends while the flow emits.
 */
package app.device

import app.settings.SettingsOwner
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.collectLatest

/**
 * Perform the enableSettingAction operation.
 */
class EnableSettingAction(private val owner: SettingsOwner) {
    suspend fun execute() {
        with (owner) {
            val settings = repository as SettingsRepository
            settings.preferenceFlow(SettingsKey.ENABLE, defaultValue = true).collectLatest { onEnableChanged(it) }
        }
    }
}
