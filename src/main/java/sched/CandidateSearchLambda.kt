/*
 * Inspects one pointer gesture and lets the controller claim it once a stylus or eraser moves past
 * touch slop. The pointer is tracked until it lifts, is consumed elsewhere, reaches the long-press
 * timeout, or exceeds the slop. Only if the controller accepts a slop crossing is that change
 * consumed, along with the rest of that pointer's events.
 */
package sched

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

public class CandidateSearchLambda(private val controller: ScheduleController) {

    public suspend fun AwaitPointerEventScope.handleGesture() {
        val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        // Touch and mouse gestures return here and are left entirely to other handlers.
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return

        val position = firstDown.position
        val isInBounds = position.x >= 0f && position.x < size.width &&
            position.y >= 0f && position.y < size.height
        // Outside the bounds and without focus, children see the events first
        val mode = if (!controller.focused && !isInBounds) PointerEventPass.Main else PointerEventPass.Initial

        var candidate: PointerInputChange? = null
        while (true) {
            // Only the first-down pointer is followed; a lift or consumption by another handler
            // yields null and ends the search.
            val change = awaitPointerEvent(mode).changes.firstOrNull {
                !it.isConsumed && it.id == firstDown.id && it.pressed
            } ?: break
            // Holding still past the long-press timeout abandons the gesture rather than treating
            // it as a drag.
            if (change.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) break
            if ((change.position - firstDown.position).getDistance() > viewConfiguration.touchSlop) {
                candidate = change
                break
            }
        }

        // The controller decides whether to take over; when it returns false the gesture is left
        // unconsumed.
        if (candidate != null && controller.onSlopExceeded()) {
            candidate.consume()
            // Consume the rest of the gesture for this pointer
            while (true) {
                // The Initial pass lets this handler consume events before children see them.
                val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull {
                    !it.isConsumed && it.id == firstDown.id && it.pressed
                } ?: return
                change.consume()
            }
        }
    }
}
