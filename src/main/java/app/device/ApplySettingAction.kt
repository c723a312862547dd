/*
 * Forwards each APPLY preference value, true by default, to onApplyChanged; collectLatest cancels
 * an unfinished handler when a newer value arrives, and execute suspends while the flow emits.
 */
package app.device

import app.settings.SettingsOwner
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.collectLatest

/**
 * Coordinates apply setting action.
 */
class ApplySettingAction(private val owner: SettingsOwner) {
    suspend fun execute() {
        val settings = owner.repository as SettingsRepository
        settings.preferenceFlow(SettingsKey.APPLY, defaultValue = true).collectLatest { owner.onApplyChanged(it) }
    }
}
