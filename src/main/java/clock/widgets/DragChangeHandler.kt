package clock.widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * The drag step of the picker's sliders: each moved pointer is consumed and its position mapped as
 * on the first touch (CollectProgressJob for type 0, CollectAngleJob for type 1) and reported.
 */
class DragChangeHandler(
    private val onValue: (Float) -> Unit,
    private val scope: AwaitPointerEventScope,
    private val type: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (change.positionChange() != Offset.Zero) {
            change.consume()
        }
        val x = change.position.x
        val width = scope.size.width.toFloat()
        when (type) {
            // The left edge gives 1 and the right edge 0, as the dial drawer places the thumb.
            0 -> onValue((1 - x / width).coerceIn(0.0f, 1.0f))
            // 360 degrees at the left edge down to 0 at the right.
            else -> onValue(360.0f - x.coerceIn(0.0f, width) * 360.0f / width)
        }
    }
}
