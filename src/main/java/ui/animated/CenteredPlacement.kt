/*
 * Placement callback that centers two measured children horizontally within width, putting text at
 * topY and date paddingOffset pixels above dateY.
 */
package ui.animated

import androidx.compose.ui.layout.Placeable

class CenteredPlacement(
    private val width: Int,
    private val topY: Int,
    private val dateY: Int,
    private val paddingOffset: Int,
    private val text: Placeable,
    private val date: Placeable
) : (Placeable.PlacementScope) -> Unit {

    override operator fun invoke(layout: Placeable.PlacementScope) {
        with(layout) {
            // Integer division drops odd remainders, so width 101 and text width 50 give x = 25; a
            // child wider than width gets a negative x.
            text.place(
                x = (width - text.width) / 2,
                y = topY
            )

            date.place(
                x = (width - date.width) / 2,
                y = dateY - paddingOffset
            )
        }
    }
}
