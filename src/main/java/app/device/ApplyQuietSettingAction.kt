/*
 * Forwards each APPLY_QUIET preference value, true by default, to onApplyQuietChanged;
 * collectLatest cancels a still-running handler when a newer value arrives, and execute suspends
 * while the flow emits.
 */
package app.device

import app.settings.SettingsOwner
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.collectLatest

/**
 * Represents the apply quiet setting action.
 */
class ApplyQuietSettingAction(private val owner: SettingsOwner) {
    suspend fun execute() {
        val settings = owner.repository as SettingsRepository
        settings.preferenceFlow(SettingsKey.APPLY_QUIET, defaultValue = true).collectLatest { owner.onApplyQuietChanged(it) }
    }
}
