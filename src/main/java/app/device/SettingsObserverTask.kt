package app.device

import app.settings2.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Follows the display mode for the service's lifetime and logs each change; the controller reads
 * the current mode when the screen goes off.
 */
class SettingsObserverTask(private val settings: SettingsRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.displayMode.collect { mode ->
            Timber.tag("AosController")
            Timber.d("observeSettings: displayMode = %s", mode)
        }
    }
}
