package clock.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Paints what this modifier draws (the clock's text and hands) in [style]: one colour, or the
 * gradient's colours from the top left to the bottom right. The content's own alpha is kept.
 */
fun Modifier.clockColor(style: ClickEvent): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            when (style) {
                is SolidColorStyle -> drawRect(Color(style.color.a.toULong()), blendMode = BlendMode.SrcIn)
                is GradientColorStyle -> {
                    val colors = style.colors.map { Color(it.a.toULong()) }
                    if (colors.size == 1) drawRect(colors[0], blendMode = BlendMode.SrcIn)
                    else if (colors.isNotEmpty()) drawRect(Brush.linearGradient(colors), blendMode = BlendMode.SrcIn)
                }
            }
        }
