/*
 * Placement callback that right-aligns text and centers it vertically, puts date on the top edge
 * and centers remaining along the bottom edge.
 */
package ui.animated

import androidx.compose.ui.layout.Placeable

class ThreeItemPlacement(
    private val text: Placeable,
    private val date: Placeable,
    private val remaining: Placeable,
    private val width: Int,
    private val height: Int,
    private val showRemaining: Boolean
) : (Placeable.PlacementScope) -> Unit {

    override operator fun invoke(layout: Placeable.PlacementScope) {
        with(layout) {
            text.place(
                x = width - text.width,
                y = (height - text.height) / 2
            )

            // Without remaining, date is centered in the width left of text, so width 300, date 80
            // and text 100 give x = 60; otherwise date sits at the left edge.
            date.place(
                x = if (!showRemaining) {
                    (width - date.width - text.width) / 2
                } else {
                    0
                },
                y = 0
            )

            remaining.place(
                x = (width - remaining.width) / 2,
                y = height - remaining.height
            )
        }
    }
}
