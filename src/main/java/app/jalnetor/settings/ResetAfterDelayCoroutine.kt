/*
 * Waits delaySeconds, then clears the loading flag and drops the stored job reference.
 */
package app.jalnetor.settings

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun resetAfterDelayCoroutine(settings: EdgeSettings, state: ThemeViewModel) {
  delay(settings.delaySeconds * 1000L)
  state.loading.update { false }
  state.job = null
}
