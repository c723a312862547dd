// Stand-in for a library class Kotlin code outside it can't name (lottie-compose's internal LottieAnimationSizeElement); not the library.
// Sizes the animation to the composition's bounds, scaled to fit the constraints when one side is unbounded.
package t3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

fun LottieAnimationSizeElement(width: Int, height: Int): Modifier = Modifier.layout { measurable, constraints ->
    val constrained = constraints.constrain(IntSize(width, height))
    val wrapped = when {
        constraints.maxHeight == Constraints.Infinity && constraints.maxWidth != Constraints.Infinity ->
            constraints.copy(maxWidth = constrained.width, maxHeight = constrained.width * height / width)
        constraints.maxWidth == Constraints.Infinity && constraints.maxHeight != Constraints.Infinity ->
            constraints.copy(maxWidth = constrained.height * width / height, maxHeight = constrained.height)
        else -> constraints.copy(maxWidth = constrained.width, maxHeight = constrained.height)
    }
    val placeable = measurable.measure(wrapped)
    layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
}
