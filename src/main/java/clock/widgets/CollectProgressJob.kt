/*
 * Reports a progress fraction for the first press, then hands the drag to a DragChangeHandler of
 * kind 0.
 */
package clock.widgets

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.helpers.withEffectScope

internal suspend fun CollectProgressJob(pointerScope: PointerInputScope, onProgress: (Float) -> Unit) {
    withEffectScope(pointerScope) {
        val down = awaitFirstDown()
        // The left edge gives 1 and the right edge 0; x 50 of width 200 gives 0.75.
        val progress = (1 - down.position.x / size.width).coerceIn(0.0f, 1.0f)
        onProgress(progress)
        drag(down.id, DragChangeHandler(onProgress, this, 0))
    }
}
