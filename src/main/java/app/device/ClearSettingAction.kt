/*
 * Forwards each CLEAR preference value, false by default, to onClearChanged; collectLatest cancels
 * an unfinished handler when a newer value arrives, and execute suspends while the flow emits.
 */
package app.device

import app.settings.SettingsOwner
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.collectLatest

/**
 * Coordinates clear setting action.
 */
class ClearSettingAction(private val owner: SettingsOwner) {
    suspend fun execute() {
        val settings = owner.repository as SettingsRepository
        settings.preferenceFlow(SettingsKey.CLEAR, defaultValue = false).collectLatest { owner.onClearChanged(it) }
    }
}
