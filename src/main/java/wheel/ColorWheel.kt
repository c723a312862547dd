package wheel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.picker.data.ProgressState
import clock.widgets.CollectAngleJob
import clock.widgets.CollectProgressJob
import clock.widgets.CollectRangeJob
import clock.widgets.DialCanvasDrawer

/**
 * The colour picker's wheel: a saturation and value square for the current hue, a hue bar and,
 * with [showAlpha], an alpha bar. It starts from [color] and keeps its own hue, saturation, value
 * and alpha from then on; each change reports the new colour. The caller rebuilds it (with a new
 * key) to show a colour set from outside.
 */
@Composable
fun ColorWheel(modifier: Modifier, color: Color, showAlpha: Boolean, onColorChanged: (Color) -> Unit) {
    val hsv = remember { FloatArray(3).also { android.graphics.Color.colorToHSV(color.toArgb(), it) } }
    var hue by remember { mutableFloatStateOf(hsv[0]) }
    var saturation by remember { mutableFloatStateOf(hsv[1]) }
    var value by remember { mutableFloatStateOf(hsv[2]) }
    var alpha by remember { mutableFloatStateOf(color.alpha) }
    val report by rememberUpdatedState(onColorChanged)
    val changed = {
        val argb = android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value))
        report(Color(argb).copy(alpha = alpha))
    }

    Column(modifier) {
        val progress = ProgressState(hue, saturation, value, alpha)
        // Saturation grows to the right, value to the top.
        Canvas(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .pointerInput(Unit) {
                    CollectRangeJob(this) { s, v ->
                        saturation = s
                        value = v
                        changed()
                    }
                }
        ) {
            val hueColor = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, 1f, 1f)))
            drawRoundRect(Brush.horizontalGradient(listOf(Color.White, hueColor)), cornerRadius = CornerRadius(12.dp.toPx()))
            drawRoundRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)), cornerRadius = CornerRadius(12.dp.toPx()))
            drawThumb(Offset(saturation * size.width, (1f - value) * size.height))
        }
        Spacer(Modifier.height(12.dp))
        // The hue runs from 360 degrees at the left to 0 at the right, as the dial drawer and the
        // angle job place it.
        Bar(Brush.horizontalGradient((6 downTo 0).map { Color(android.graphics.Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f))) }), progress, 1) { angle ->
            hue = angle
            changed()
        }
        if (showAlpha) {
            Spacer(Modifier.height(12.dp))
            val opaque = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value)))
            // Opaque at the left (fraction 1), as the progress job reads it.
            Bar(Brush.horizontalGradient(listOf(opaque, opaque.copy(alpha = 0f))), progress, 0) { fraction ->
                alpha = fraction
                changed()
            }
        }
    }
}

/** A slider bar: type 0 the alpha fraction, 1 the hue angle; a tap or drag reports the new value. */
@Composable
private fun Bar(brush: Brush, progress: ProgressState, type: Int, onValue: (Float) -> Unit) {
    val report by rememberUpdatedState(onValue)
    Canvas(
        Modifier
            .fillMaxWidth()
            .height(24.dp)
            .pointerInput(type) {
                if (type == 0) CollectProgressJob(this) { report(it) } else CollectAngleJob(this) { report(it) }
            },
        onDraw = DialCanvasDrawer(brush, progress, type),
    )
}

private fun DrawScope.drawThumb(center: Offset) {
    drawCircle(Color.White, radius = 9.dp.toPx(), center = center, style = Stroke(3.dp.toPx()))
    drawCircle(Color.Black, radius = 11.dp.toPx(), center = center, style = Stroke(1.dp.toPx()))
}
