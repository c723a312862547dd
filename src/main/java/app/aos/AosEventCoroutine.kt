/*
 * Runs SettingsObserverTask inside coroutineScope, so run suspends until that block and its
 * children finish.
 */
package app.aos

import app.device.SettingsObserverTask
import kotlinx.coroutines.coroutineScope

class AosEventCoroutine(private val controller: AosController) {
    suspend fun run() {
        coroutineScope(SettingsObserverTask(controller.settingsRepo))
    }
}
