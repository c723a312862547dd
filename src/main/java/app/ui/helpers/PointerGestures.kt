package app.ui.helpers

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs block for each gesture on pointerScope, from the first press until every pointer is up,
 * so a slider's press-and-drag job starts again with the next touch.
 */
suspend fun withEffectScope(pointerScope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
    pointerScope.awaitEachGesture(block)
}
