/*
 * After waiting duration milliseconds, calls whichever function the state holds at that moment.
 */
package app.alarm.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedActionCoroutine(
    duration: Long,
    action: MutableState<*>
) {
    delay(duration)
    (action.value as Function0<*>).invoke()
}
