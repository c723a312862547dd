// Stand-in for an obfuscated library class (appears to be the reorderable list library's
// Modifier.detectReorderAfterLongPress gesture); not the library. A long press starts a drag at the
// pressed point.
package gb

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope

class c_2(private val state: o_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val pressed = awaitLongPressOrCancellation(down.id)
            if (pressed != null) {
                state.interactions.trySend(pressed.position)
            }
        }
    }
}
