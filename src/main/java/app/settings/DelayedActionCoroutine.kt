/*
 * Runs a stored action once, after suspending for 200 ms, each time it is invoked with a coroutine
 * scope.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(
    private val action: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        action()
    }
}
