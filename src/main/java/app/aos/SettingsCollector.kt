package app.aos

import kotlinx.coroutines.CoroutineScope

/**
 * Follows the master switch: when the always-on display is turned off, a start that is still
 * waiting (for a lift, a wave or the checks) is cancelled.
 */
class SettingsCollector(private val controller: AosController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.settingsRepo.isAosEnabled.collect { enabled ->
            if (!enabled) {
                controller.pendingJob?.cancel(null)
                controller.pendingJob = null
            }
        }
    }
}
