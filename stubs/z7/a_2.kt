// Stand-in for an obfuscated class of the app's (appears to be the rotating border's draw block);
// not the app's code as shipped. It draws the content, then the shape's outline, strokeWidth dp
// wide, painted with the brush turned by the rotation.
package z7

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

class a_2(
    private val strokeWidth: Float,
    private val shape: Shape,
    private val rotation: State<Float>,
    private val brush: Function1<Size, Brush>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val outline = shape.createOutline(size, layoutDirection, this)
        // The outline is drawn into a layer, then the turned brush fills only what it covers.
        drawContext.canvas.saveLayer(Rect(Offset.Zero, size), Paint())
        drawOutline(outline, Color.White, style = Stroke(strokeWidth.dp.toPx()))
        rotate(rotation.value) {
            drawCircle(brush(size), radius = size.maxDimension, blendMode = BlendMode.SrcIn)
        }
        drawContext.canvas.restore()
    }
}
