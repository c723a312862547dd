package app.util.collections

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

/**
 * The colours of a gradient in their order. It is itself the immutable list of them, which is how
 * the style code stores a gradient (GradientColorStyle).
 */
class GradientColors(val colors: ImmutableList<Color>) : ImmutableList<Color> by colors
