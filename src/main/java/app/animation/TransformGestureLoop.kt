package app.animation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

/**
 * One pinch, zoom and pan gesture on the image clock: onStart when the first pointer goes down,
 * onGesture for each step past the touch slop with the centroid, the zoom factor, the pan (both
 * offsets boxed as q0.c_2) and the event time, onEnd when the last pointer lifts or another
 * handler consumes the event. The slop test is foundation's detectTransformGestures'.
 */
fun TransformGestureLoop(
    onStart: () -> Any?,
    onGesture: (Any?, Any?, Any?, Any?) -> Any?,
    onEnd: () -> Any?,
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(requireUnconsumed = false)
    onStart()
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    do {
        val event = awaitPointerEvent()
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()
            if (!pastTouchSlop) {
                zoom *= zoomChange
                pan += panChange
                val zoomMotion = abs(1 - zoom) * event.calculateCentroidSize(useCurrent = false)
                if (zoomMotion > touchSlop || pan.getDistance() > touchSlop) {
                    pastTouchSlop = true
                }
            }
            if (pastTouchSlop) {
                if (zoomChange != 1f || panChange != Offset.Zero) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    onGesture(q0.c_2(pack(centroid)), zoomChange, q0.c_2(pack(panChange)), event.changes[0].uptimeMillis)
                }
                event.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
    onEnd()
}

// Offset's packed form: x in the high 32 bits, y in the low, each as float bits.
private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
