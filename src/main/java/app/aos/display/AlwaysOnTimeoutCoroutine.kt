/*
 * After timeoutMillis, sets the shared state to false and clears the stored job, so the timeout
 * counts as finished.
 */
package app.aos.display

import app.text.SignatureTextAlign
import kotlinx.coroutines.delay

class AlwaysOnTimeoutCoroutine(
    private val timeoutState: SignatureTextAlign
) {
    suspend fun run() {
        delay(timeoutState.timeoutMillis)
        timeoutState.state.value = false
        timeoutState.job = null
    }
}
