/*
 * Draws a 24-hour circular range picker on a Canvas and turns drags into minute values. The caller
 * owns startMinutes and endMinutes; the picker only reports changes and draws whatever values it
 * gets on the next composition. A drag first picks the nearer handle and keeps that choice in
 * dragging. It then maps each pointer position to a five-minute step and sends it to that handle's
 * change callback, with drag-state callbacks at the start and at the end or cancel.
 */
package app.ui.settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The minutes in one full turn of the dial.
 */
private const val MINUTES_PER_DAY = 1440

// Handles move in five-minute steps.
private const val STEP_MINUTES = 5

/**
 * A 24-hour dial with a handle for the start and one for the end of a time range; the arc between
 * them is the range. Dragging a handle reports its drag state and each new time in minutes since
 * midnight; [label] names a time for accessibility.
 */
@Composable
fun TimeRangePicker(
    modifier: Modifier,
    startMinutes: Int,
    endMinutes: Int,
    label: (Int) -> String,
    onStartDragChange: (Boolean) -> Unit,
    onEndDragChange: (Boolean) -> Unit,
    onStartChange: (Int) -> Unit,
    onEndChange: (Int) -> Unit
) {
    val trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    val rangeColor = MaterialTheme.colorScheme.primary
    val handleColor = MaterialTheme.colorScheme.onPrimary
    // pointerInput(Unit) is never restarted, so the gesture code reads these updated states to see
    // the current handle times rather than those of the first composition.
    val start by rememberUpdatedState(startMinutes)
    val end by rememberUpdatedState(endMinutes)
    // Which handle the current drag moves: true for start, false for end, null when idle.
    var dragging by remember { mutableStateOf<Boolean?>(null) }
    Canvas(
        modifier
            .aspectRatio(1f)
            .semantics { contentDescription = label(startMinutes) + " – " + label(endMinutes) }
            .pointerInput(Unit) {
                // atan2(dx, -dy) gives 0 degrees straight up and 90 to the right, and negatives
                // are shifted into 0–360. A point due right gives 90 / 360 × 1440 = 360 minutes
                // (06:00). Near the top, rounding to a multiple of five can reach 1440 (359.9° →
                // 288 steps), so the modulo folds it back to 0.
                fun minutesAt(position: Offset): Int {
                    val dx = position.x - size.width / 2f
                    val dy = position.y - size.height / 2f
                    // 0 minutes at the top, running clockwise.
                    var angle = Math.toDegrees(atan2(dx.toDouble(), -dy.toDouble()))
                    if (angle < 0) angle += 360.0
                    val minutes = (angle / 360.0 * MINUTES_PER_DAY / STEP_MINUTES).roundToInt() * STEP_MINUTES
                    return minutes % MINUTES_PER_DAY
                }

                // Places a handle on a circle of 85% of the half-width. This matches the drawn
                // radius because aspectRatio(1f) makes the canvas square.
                fun handleAt(minutes: Int): Offset {
                    val radius = size.width / 2f * 0.85f
                    val angle = Math.toRadians(minutes * 360.0 / MINUTES_PER_DAY)
                    return Offset(
                        size.width / 2f + (radius * sin(angle)).toFloat(),
                        size.height / 2f - (radius * cos(angle)).toFloat()
                    )
                }
                // The handle nearer the touch claims the drag, and a tie goes to start. Each move
                // sends only the position's time, not its delta. End and cancel report false to
                // the dragged handle (the end handle if none was chosen) and then clear the
                // choice.
                detectDragGestures(
                    onDragStart = { position ->
                        val toStart = handleAt(start) - position
                        val toEnd = handleAt(end) - position
                        val isStart = hypot(toStart.x, toStart.y) <= hypot(toEnd.x, toEnd.y)
                        dragging = isStart
                        if (isStart) onStartDragChange(true) else onEndDragChange(true)
                    },
                    onDragEnd = {
                        if (dragging == true) onStartDragChange(false) else onEndDragChange(false)
                        dragging = null
                    },
                    onDragCancel = {
                        if (dragging == true) onStartDragChange(false) else onEndDragChange(false)
                        dragging = null
                    },
                    onDrag = { change, _ ->
                        val minutes = minutesAt(change.position)
                        if (dragging == true) onStartChange(minutes) else onEndChange(minutes)
                    }
                )
            }
    ) {
        val strokeWidth = size.minDimension * 0.08f
        val radius = size.minDimension / 2f * 0.85f
        val arcTopLeft = Offset(center.x - radius, center.y - radius)
        val arcSize = androidx.compose.ui.geometry.Size(radius * 2, radius * 2)
        drawCircle(trackColor, radius, center, style = Stroke(strokeWidth))
        // This is the clockwise length from start to end across midnight. For example, start 1320
        // (22:00) and end 360 (06:00) give (360 − 1320 + 1440) % 1440 = 480 minutes. Equal times
        // give no arc.
        val sweepMinutes = (endMinutes - startMinutes + MINUTES_PER_DAY) % MINUTES_PER_DAY
        // drawArc measures angles from three o'clock, so subtracting 90 puts minute 0 at the top,
        // matching minutesAt.
        drawArc(
            rangeColor,
            startAngle = startMinutes * 360f / MINUTES_PER_DAY - 90f,
            sweepAngle = sweepMinutes * 360f / MINUTES_PER_DAY,
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = Stroke(strokeWidth, cap = StrokeCap.Round)
        )
        for (minutes in listOf(startMinutes, endMinutes)) {
            val angle = Math.toRadians(minutes * 360.0 / MINUTES_PER_DAY)
            val handle = Offset(
                center.x + (radius * sin(angle)).toFloat(),
                center.y - (radius * cos(angle)).toFloat()
            )
            // Each handle is a dot 80% of half the stroke width, drawn over the arc.
            drawCircle(handleColor, strokeWidth / 2f * 0.8f, handle)
        }
    }
}
