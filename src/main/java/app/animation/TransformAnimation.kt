package app.animation

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class TransformAnimation(
    private val state: TransformState,
    private val fromOffset: Offset,
    private val scale: Float,
    private val toOffset: Offset,
    private val duration: Long
) {

    suspend fun run() {
        // run stays suspended until every coroutine launched in this scope has finished.
        coroutineScope {
            AnimateMoveJob(
                state = state,
                scale = scale,
                offset = toOffset,
                duration = duration,
                fromOffset = fromOffset
            ).run(this)
        }
    }
}
