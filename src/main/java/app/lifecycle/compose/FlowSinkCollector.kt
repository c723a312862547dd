package app.lifecycle.compose

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

/**
 * Returns only when the flow completes or the calling coroutine is cancelled.
 */
class FlowSinkCollector(
    private val flow: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>,
) {
    // Copies every emitted value into the produced state.
    suspend operator fun invoke() = flow.collect { scope.value = it }
}
