/*
 * Draws one row of a reorderable widget list. The row is a 64 dp column filled with the surface
 * color, and its shadow animates between 0 and 16 dp as dragging starts and stops. It holds the
 * item's WidgetItemRow, followed by a divider unless the row is last. Clicks on the row and
 * selection changes inside it both go to onReorder with this item, so the list owner decides what
 * each one does.
 */
package app.settings

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui.settings3.WidgetItemRow
import widget.model.WidgetItem

class ReorderableItemContent(
    private val onReorder: (WidgetItem, Boolean) -> Unit,
    private val item: WidgetItem,
    private val isSelected: (Any?) -> Boolean,
    private val position: Int,
    private val items: List<WidgetItem>,
) : @Composable (Any, Boolean) -> Unit {

    @Composable
    override fun invoke(scope: Any, isDragging: Boolean) {
        // Lift the item while it is being dragged
        val elevation by animateDpAsState(if (isDragging) 16.dp else 0.dp, label = "Widget")
        Column(
            modifier = Modifier
                .shadow(elevation)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .height(64.dp)
                .clickable(onClick = remember(onReorder, item) { WidgetItemClickAction(onReorder, 0, item) })
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            WidgetItemRow(
                modifier = k0.r_2.of(Modifier.weight(1.0F)),
                widgetItem = item,
                onSelectionChanged = onReorder,
                isDragging = isDragging,
                composer = Y.p_2.of(currentComposer),
                changed = 0,
            )
            // Only the last row skips the divider, because its position equals size minus one; in
            // a list of 3, rows 0 and 1 get a divider and row 2 does not.
            if (position != items.size - 1) {
                HorizontalDivider(Modifier.alpha(0.5F))
            }
        }
    }
}
