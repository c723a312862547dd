/*
 * Passes each value from the repository's observeBackground flow to onBackgroundChanged,
 * cancelling an unfinished handler whenever a newer value arrives.
 */
package app.device

import app.settings.SettingsOwner
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.collectLatest

class ObserveSettingsAction(private val owner: SettingsOwner) {
    suspend fun execute() {
        val settings = owner.repository as SettingsRepository
        settings.observeBackground().collectLatest { owner.onBackgroundChanged(it) }
    }
}
