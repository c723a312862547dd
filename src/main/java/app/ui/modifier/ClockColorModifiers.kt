package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.SolidColor
import clock.style.ClickEvent
import clock.style.GradientColorStyle
import clock.style.SolidColorStyle

/** The brush a clock colour paints with: its colour, or its gradient from left to right. */
fun ClickEvent.toBrush(): Brush = when (this) {
    is SolidColorStyle -> SolidColor(Color(color.a.toULong()))
    is GradientColorStyle -> Brush.horizontalGradient(colors.map { Color(it.a.toULong()) })
    else -> SolidColor(Color.White)
}

/** Fills the element's bounds with the clock colour. */
fun Modifier.clockBackground(color: ClickEvent): Modifier = drawWithCache {
    val brush = color.toBrush()
    onDrawBehind { drawRect(brush) }
}

/** Paints the element's content in the clock colour, keeping the content's shape and alpha. */
fun Modifier.clockForeground(color: ClickEvent): Modifier =
    drawWithCache {
        val brush = color.toBrush()
        onDrawWithContent {
            // A layer of its own, so that the colour keeps only the content's pixels.
            drawIntoCanvas { it.saveLayer(size.toRect(), Paint()) }
            drawContent()
            drawRect(brush, blendMode = BlendMode.SrcIn)
            drawIntoCanvas { it.restore() }
        }
    }
