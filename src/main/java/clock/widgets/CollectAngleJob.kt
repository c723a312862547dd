/*
 * Turns a press and drag into angles: the first press reports one at once, then every later drag
 * change goes to a DragChangeHandler of kind 1 with the same callback.
 */
package clock.widgets

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.helpers.withEffectScope

internal suspend fun CollectAngleJob(pointerScope: PointerInputScope, onAngle: (Float) -> Unit) {
    withEffectScope(pointerScope) {
        val down = awaitFirstDown()
        val x = down.position.x
        val width = size.width.toFloat()
        // Maps the horizontal position onto 360..0 degrees
        val angle = 360.0f - x.coerceIn(0.0f, width) * 360.0f / width
        // Example: width 200, x 50 gives 360 - 50 * 360 / 200 = 270.
        onAngle(angle)
        drag(down.id, DragChangeHandler(onAngle, this, 1))
    }
}
