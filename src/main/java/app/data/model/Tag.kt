package app.data.model

/**
 * The widgets shown under the clock, stored by name in their display order: the widget types
 * themselves.
 */
typealias Tag = widget.WidgetType
