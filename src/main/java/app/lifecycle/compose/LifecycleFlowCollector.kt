/*
 * Collects a flow into produced state, running the collection in the given coroutine context
 * unless that context is empty.
 */
package app.lifecycle.compose

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LifecycleFlowCollector(
    private val minState: CoroutineContext,
    private val flow: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>,
) {
    suspend operator fun invoke() {
        // An empty context collects inline, and any other context is switched to first so that
        // FlowSinkCollector copies each value the same way.
        if (minState == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(minState) {
                FlowSinkCollector(flow, scope).invoke()
            }
        }
    }
}
