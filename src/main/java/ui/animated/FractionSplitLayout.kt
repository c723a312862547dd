/*
 * Measure policy that splits the available width between two children side by side. The first
 * child gets fraction of maxWidth and the second the rest, each at a fixed width and any height up
 * to maxHeight, while the layout fills the full maximum size.
 */
package ui.animated

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class FractionSplitLayout(
    private val fraction: Float
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val maxWidth: Int = constraints.maxWidth
        val maxHeight: Int = constraints.maxHeight
        // Each share is rounded separately, so maxWidth 100 with fraction 0.3 gives 30 and 70.
        val first: Int = (maxWidth * fraction).roundToInt()
        val second: Int = ((1.0 - fraction) * maxWidth).roundToInt()
        // Only the first two measurables are used, and fewer than two throws
        // IndexOutOfBoundsException.
        val firstPlaceable: Placeable = measurables[0].measure(
            Constraints(
                first, first, 0, maxHeight
            )
        )
        val secondPlaceable: Placeable = measurables[1].measure(
            Constraints(
                second, second, 0, maxHeight
            )
        )
        var xOffset = 0
        return layout(
            maxWidth, maxHeight,
            emptyMap()
        ) {
            // The second child starts at the first child's measured width rather than at the
            // computed share.
            firstPlaceable.place(xOffset, 0)
            xOffset += firstPlaceable.width
            secondPlaceable.place(xOffset, 0)
        }
    }
}
