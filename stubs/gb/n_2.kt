// Stand-in for an obfuscated library class (appears to be the reorderable list library's
// Modifier.reorderable gesture: the pointer-input block that follows a started drag); not the
// library. A drag starts when the long-press detector (gb.c_2) asks for one; it then moves the item
// until the pointer goes up or the gesture is cancelled.
package gb

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

class n_2(private val state: o_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        while (true) {
            val start = state.interactions.receive()
            if (!state.onDragStart(start.x.toInt(), start.y.toInt())) continue
            scope.awaitPointerEventScope {
                val down = currentEvent.changes.firstOrNull { it.pressed }
                if (down != null) {
                    drag(down.id) { change ->
                        val delta = change.positionChange()
                        change.consume()
                        state.onDrag(delta.x.toInt(), delta.y.toInt())
                    }
                }
            }
            // Let go or cancelled, the item settles where it is.
            state.onDragCanceled()
        }
    }
}
