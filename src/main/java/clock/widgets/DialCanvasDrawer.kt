/*
 * Draws a slider track as a draw callback chosen by type. Type 0 paints a checkerboard, then the
 * brush over it, then a round thumb placed from progressState.fraction. Any other type paints the
 * brush, a rounded outline and a ring thumb placed from progressState.angle. Both thumbs move from
 * the right end toward the left as their value grows, with centers kept one radius from each end.
 */
package clock.widgets

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp
import app.picker.data.ProgressState
import kotlin.math.ceil

class DialCanvasDrawer(private val brush: Brush, private val progressState: ProgressState, private val type: Int) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        when (type) {
            0 -> with(drawScope) {
                val rectWidth = size.width
                val rectHeight = size.height
                // Checkerboard behind the gradient
                clipRect(0.0f, 0.0f, rectWidth, rectHeight) {
                    val lightColor = Color.LightGray
                    val darkColor = Color.White
                    val squarePx = 4.dp.toPx()
                    // Counts round up so a partial last square still reaches the edge, and the
                    // clipRect trims it; e.g. a 30 px width with 8 px squares gives 4 columns.
                    val columnCount = ceil(drawScope.size.width / squarePx).toInt()
                    val rowCount = ceil(drawScope.size.height / squarePx).toInt()
                    var col = 0
                    while (col < columnCount) {
                        var row = 0
                        while (row < rowCount) {
                            val color = if ((col + row) % 2 == 0) lightColor else darkColor
                            drawRect(
                                color = color,
                                topLeft = Offset(col * squarePx, row * squarePx),
                                size = Size(squarePx, squarePx)
                            )
                            ++row
                        }
                        ++col
                    }
                }
                // The brush paints over the checkerboard, so the squares show only through its
                // transparent parts.
                drawRect(brush)
                val controlStrokePx = 1.dp.toPx()
                val radius = size.height / 2.0f
                val track = size.width - radius * 2
                // The thumb is a circle of full height; e.g. width 200, height 20 gives radius 10
                // and track 180, and fraction 0.25 gives 180 * 0.75 + 10 = 145.
                val cx = track * (1.0f - progressState.fraction) + radius
                val cy = radius
                drawCircle(
                    color = Color.Gray,
                    radius = radius,
                    center = Offset(cx, cy)
                )
                // Drawn after the gray circle and 1 dp smaller, so a 1 dp gray rim stays visible.
                drawCircle(
                    color = Color.White,
                    radius = radius - controlStrokePx,
                    center = Offset(cx, cy)
                )
            }
            else -> with(drawScope) {
                drawRect(brush)
                val color = Color.Gray
                val radius = size.height / 2.0f
                val outerRadius = radius
                // Corners of half the height make both ends of the 0.5 dp outline semicircles.
                drawRoundRect(
                    color = color,
                    cornerRadius = CornerRadius(outerRadius, outerRadius),
                    style = Stroke(width = 0.5.dp.toPx())
                )
                val innerDotRadius = 2.dp.toPx()
                val wheelDiameter = size.width - 2f * radius
                // Angle 0 puts the ring at the right end and 360 at the left; with radius 10 and
                // span 180, angle 90 gives 180 - 45 + 10 = 145.
                val dotX = wheelDiameter - progressState.angle * wheelDiameter / 360.0f + radius
                drawCircle(color = color, radius = radius - 1.25f * innerDotRadius, center = Offset(dotX, radius), style = Stroke(width = innerDotRadius))
                // The white ring spans 3 to 1 dp inside the edge and covers the gray one (3.5 to
                // 1.5 dp), leaving only a 0.5 dp gray inner line.
                drawCircle(color = Color.White, radius = radius - innerDotRadius, center = Offset(dotX, radius), style = Stroke(width = innerDotRadius))
            }
        }
    }
}
