// Stand-in for an obfuscated library class (appears to be the reorderable list library's
// auto-scroll effect); not the library. It scrolls the list by each step the drag asks for.
package gb

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class q_2(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") isRtl: Boolean,
    private val state: o_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Vertical lists only, so the layout direction does not turn the steps round.
        while (true) {
            val step = state.scrollChannel.receive()
            listState.scrollBy(step)
        }
    }
}
