package colorpicker

import androidx.compose.ui.graphics.Color

/** A colour as hue (0-360), saturation, value and alpha (each 0-1), as the colour picker edits it. */
data class HsvColor(
    val hue: Float,
    val saturation: Float,
    val value: Float,
    val alpha: Float
) {
    fun toColor(): Color = Color.hsv(hue, saturation, value, alpha)
}
