/*
 * Waits five seconds, then calls onTimeout once; if the coroutine is cancelled during the delay,
 * onTimeout never runs.
 */
package app.alarm.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvokeLambda(val onTimeout: () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        onTimeout()
    }
}
