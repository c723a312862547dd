/*
 * Runs action after a fixed five-second delay unless the coroutine is cancelled first.
 */
package app.alarm.ui

import kotlinx.coroutines.delay

suspend fun TimeoutActionCoroutine(
    action: () -> Unit
) {
    delay(5000L)
    action()
}
