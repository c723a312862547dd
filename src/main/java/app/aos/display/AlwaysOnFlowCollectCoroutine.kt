/*
 * Collects the mapped event flow with collectLatest and passes each value to the given callback
 * through a FlowCollectorLambda.
 */
package app.aos.display

import app.aos.MappedFlow
import kotlinx.coroutines.flow.collectLatest

class AlwaysOnFlowCollectCoroutine(
    private val eventSource: MappedFlow,
    private val flowCollector: (Any?) -> Unit
) {
    suspend fun run() {
        val collector = FlowCollectorLambda(
            flowCollector,
            null,
        )
        // A newer value cancels any unfinished handling of the previous one.
        eventSource.collectLatest(collector)
    }
}
