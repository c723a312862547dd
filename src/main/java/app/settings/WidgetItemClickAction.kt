package app.settings

import widget.model.WidgetItem

/**
 * A tap on a widget row: kind 0 flips the widget on or off through onCheckedChange, as its
 * checkbox does.
 */
class WidgetItemClickAction(
    private val onCheckedChange: (WidgetItem, Boolean) -> Unit,
    private val kind: Int,
    private val item: WidgetItem,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> onCheckedChange(item, !item.isEnabled)
        }
    }
}
