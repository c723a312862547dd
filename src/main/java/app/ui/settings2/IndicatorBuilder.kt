/*
 * Builds or applies one of three drawing effects from a single packed Long, chosen by mode, and
 * returns the result as Any. Mode 0 creates a BatteryShape and sets its indicator color from the
 * Long. Mode 1 unpacks the Long into an offset for a graphics layer's translation. Any other mode
 * draws a circle outline in the Long's color.
 */
package app.ui.settings2

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.ui.shape.BatteryShape

class IndicatorBuilder(
    // packed value: a color in modes 0 and 2, an offset in mode 1
    private val color: Long,
    private val mode: Int // selects which builder runs
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return when(mode) {
            0 -> {
                BatteryShape((input as Context)).apply {
                    setChargingColor(Color(0xFF20BF6B).toArgb())
                    setCriticalColor(Color(0xFFEF4444).toArgb())
                    // The Long is read as the raw ULong value of a Compose Color; the charging and
                    // critical colors are fixed.
                    setIndicatorColor(Color(color.toULong()).toArgb())
                }
            }
            1 -> {
                val graphicsLayerScope = input as GraphicsLayerScope
                // The upper 32 bits carry the bits of the x float and the lower 32 bits those of
                // y.
                val offset = Offset(Float.fromBits((color shr 32).toInt()), Float.fromBits(color.toInt()))
                graphicsLayerScope.translationX = offset.x
                graphicsLayerScope.translationY = offset.y
                Unit
            }
            else -> {
                val drawScope = input as DrawScope
                val stroke = Stroke(width = drawScope.run { 1.dp.toPx() })
                // The radius is half the smaller side plus 4dp, so the circle sits 4dp outside the
                // area; a 40dp by 60dp area gives (40 + 8) / 2 = 24dp.
                val radius = (drawScope.size.minDimension + drawScope.run { 8.dp.toPx() }) / 2
                drawScope.drawCircle(Color(color.toULong()), radius = radius, style = stroke)
            }
        }
    }
}
