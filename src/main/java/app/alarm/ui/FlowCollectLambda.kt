package app.alarm.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler that runs [FlowCollectBody] for every gesture.
 */
internal class FlowCollectLambda(
    private val loop: () -> Unit,
    private val action: () -> Unit,
) {
    /**
     * Handles the gestures of [scope] until the pointer input is cancelled.
     */
    suspend fun collect(scope: PointerInputScope) {
        // One FlowCollectBody built here handles every gesture, so any state it holds carries over
        // between gestures.
        scope.awaitEachGesture(FlowCollectBody(loop, action))
    }
}
