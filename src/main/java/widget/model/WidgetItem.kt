/*
 * Pairs a widget type with whether that widget is enabled.
 */
package widget.model

import widget.WidgetType

data class WidgetItem(
    val type: WidgetType,
    val isEnabled: Boolean
)
