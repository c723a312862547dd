/*
 * Measure policy for three children (text, date, remaining) that measures each one loosely,
 * publishes the leftover space into a shared state and hands positioning to ThreeItemPlacement.
 * The layout always takes the full maximum width and height.
 */
package ui.animated

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class MeasurePolicyWithState(
    private val sizeRange: MutableState<IntSize>,
    private val showRemaining: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width: Int = constraints.maxWidth
        val height: Int = constraints.maxHeight
        // Destructuring throws when there are fewer than three children, and any beyond the third
        // are measured but never placed. Minimums are dropped so each child can be smaller than
        // the parent.
        val (text, date, remaining) = measurables.map { measurable: Measurable ->
            measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        }
        // Space left over once the surrounding items are placed.
        val freeWidth: Int = width - text.width - remaining.width
        val freeHeight: Int = height - text.height - date.height
        // The free size can be negative when children overflow: width 200 with text 120 and
        // remaining 100 gives freeWidth -20.
        sizeRange.value = IntSize(freeWidth, freeHeight)
        return layout(
            width,
            height,
            emptyMap(),
            ThreeItemPlacement(
                text,
                date,
                remaining,
                width,
                height,
                showRemaining
            )
        )
    }
}
