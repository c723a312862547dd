/*
 * Builds an HSV colour picker out of Canvas drawing and pointer gestures. The square sets
 * saturation and value, the hue bar sets hue, and the optional alpha bar sets opacity. All four
 * values live in remembered float state that is seeded once from the starting colour. Each gesture
 * writes one or two of these values and then calls changed, which builds an ARGB colour and
 * reports it. The square and both bars share Bar and drawThumb.
 */
package wheel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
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

/**
 * The colour picker's wheel: a saturation and value square for the current hue, a hue bar and,
 * with [showAlpha], an alpha bar. It starts from [color] and keeps its own hue, saturation, value
 * and alpha from then on; each change reports the new colour. The caller rebuilds it (with a new
 * key) to show a colour set from outside.
 */
@Composable
fun ColorWheel(modifier: Modifier, color: Color, showAlpha: Boolean, onColorChanged: (Color) -> Unit) {
    // remember has no keys, so later color arguments are ignored. colorToHSV fills in hue from 0
    // to 360, and saturation and value from 0 to 1.
    val hsv = remember { FloatArray(3).also { android.graphics.Color.colorToHSV(color.toArgb(), it) } }
    var hue by remember { mutableFloatStateOf(hsv[0]) }
    var saturation by remember { mutableFloatStateOf(hsv[1]) }
    var value by remember { mutableFloatStateOf(hsv[2]) }
    var alpha by remember { mutableFloatStateOf(color.alpha) }
    // The gesture lambdas are set up once by pointerInput(Unit). Reading the callback through this
    // state lets them reach the newest callback.
    val report by rememberUpdatedState(onColorChanged)
    // changed reads the state when it is called, so it sees values a gesture has just written. For
    // example, hue 120, saturation 1, value 1 and alpha 0.5 report pure green at half alpha.
    val changed = {
        val argb = android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value))
        report(Color(argb).copy(alpha = alpha))
    }

    Column(modifier) {
        // Saturation grows to the right, value to the top.
        val pickSaturationValue: (Offset, Float, Float) -> Unit = { position, width, height ->
            saturation = (position.x / width).coerceIn(0f, 1f)
            value = (1f - position.y / height).coerceIn(0f, 1f)
            changed()
        }
        // pointerInput(Unit) never restarts, so its handlers keep the first pickSaturationValue.
        // This still works because that lambda only touches snapshot state.
        Canvas(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .pointerInput(Unit) {
                    // On a 300 by 200 square, a tap at (150, 50) gives saturation 0.5 and value
                    // 0.75.
                    detectTapGestures { pickSaturationValue(it, size.width.toFloat(), size.height.toFloat()) }
                }
                .pointerInput(Unit) {
                    // The drag ignores the delta and uses the absolute position. Because the
                    // result is clamped, dragging past an edge holds at 0 or 1.
                    detectDragGestures { change, _ ->
                        pickSaturationValue(change.position, size.width.toFloat(), size.height.toFloat())
                    }
                }
        ) {
            // The square's right edge is the pure hue at full saturation and value.
            val hueColor = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, 1f, 1f)))
            drawRoundRect(Brush.horizontalGradient(listOf(Color.White, hueColor)), cornerRadius = CornerRadius(12.dp.toPx()))
            // The black overlay must be drawn after the white-to-hue gradient so that it darkens
            // toward the bottom.
            drawRoundRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)), cornerRadius = CornerRadius(12.dp.toPx()))
            // This inverts the tap mapping, so the thumb sits at the point that produced the
            // current saturation and value.
            drawThumb(Offset(saturation * size.width, (1f - value) * size.height))
        }
        Spacer(Modifier.height(12.dp))
        // There are seven stops, 60 degrees apart from 0 to 360. The last stop repeats red, so the
        // bar's ends match.
        Bar(
            brush = Brush.horizontalGradient((0..6).map { Color(android.graphics.Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f))) }),
            fraction = hue / 360f,
        ) { fraction ->
            hue = fraction * 360f
            // A fraction of 0.25 gives a hue of 90.
            changed()
        }
        if (showAlpha) {
            Spacer(Modifier.height(12.dp))
            // The alpha bar runs from transparent to the current colour at full opacity.
            val opaque = Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value)))
            Bar(brush = Brush.horizontalGradient(listOf(opaque.copy(alpha = 0f), opaque)), fraction = alpha) { fraction ->
                alpha = fraction
                changed()
            }
        }
    }
}

/** A slider bar drawn with [brush], its thumb at [fraction]; a tap or drag sets the fraction. */
@Composable
private fun Bar(brush: Brush, fraction: Float, onFraction: (Float) -> Unit) {
    // This keeps the handlers that pointerInput(Unit) set up once reporting to the newest
    // onFraction.
    val report by rememberUpdatedState(onFraction)
    Canvas(
        Modifier
            .fillMaxWidth()
            .height(24.dp)
            .pointerInput(Unit) { detectTapGestures { report((it.x / size.width).coerceIn(0f, 1f)) } }
            .pointerInput(Unit) {
                // On a 200 px bar, x 50 gives 0.25, and positions past either end clamp to 0 or 1.
                detectDragGestures { change, _ -> report((change.position.x / size.width).coerceIn(0f, 1f)) }
            }
    ) {
        // A corner radius of half the height gives the bar rounded ends.
        drawRoundRect(brush, cornerRadius = CornerRadius(size.height / 2))
        drawThumb(Offset(fraction * size.width, size.height / 2))
    }
}

/**
 * The thumb is a white ring inside a thin black ring, so it stays visible on both light and dark
 * colours.
 */
private fun DrawScope.drawThumb(center: Offset) {
    drawCircle(Color.White, radius = 9.dp.toPx(), center = center, style = Stroke(3.dp.toPx()))
    drawCircle(Color.Black, radius = 11.dp.toPx(), center = center, style = Stroke(1.dp.toPx()))
}
