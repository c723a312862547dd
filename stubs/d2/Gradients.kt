// Part of the stand-in d2.y_2 (its gradient brushes), in Kotlin where Compose's Color is a value class.
package d2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    private fun colors(boxed: List<*>): List<Color> = boxed.map { Color((it as r0.u_2).a.toULong()) }

    @JvmStatic
    fun vertical(boxed: List<*>): Brush = Brush.verticalGradient(colors(boxed))

    @JvmStatic
    fun horizontal(boxed: List<*>): Brush = Brush.horizontalGradient(colors(boxed))
}
