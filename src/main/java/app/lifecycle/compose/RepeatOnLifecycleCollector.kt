/*
 * Restarts flow collection into produced state each time the lifecycle reaches the given state,
 * and cancels it when the lifecycle falls below that state.
 */
package app.lifecycle.compose

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class RepeatOnLifecycleCollector(
    private val owner: Lifecycle,
    private val state: Lifecycle.State,
    private val minState: CoroutineContext,
    private val flow: Flow<Any?>,
) {
    suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        // Suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(state) {
            LifecycleFlowCollector(minState, flow, scope).invoke()
        }
    }
}
