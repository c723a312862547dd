package border

import androidx.compose.ui.graphics.Color

/**
 * A border drawn with a gradient of [colors] that turns once every [durationSeconds], [strokeWidth]
 * dp wide, around a rounded rectangle of [cornerRadius] dp.
 */
data class RotatingBorderStyle(
    val strokeWidth: Float,
    val cornerRadius: Float,
    val durationSeconds: Float,
    val colors: List<Color>,
)
