package widget

/**
 * The widgets the always-on screen can show, in their default order.
 */
enum class WidgetType {
    ALARM,
    SCHEDULE,
    MUSIC,
    WEATHER
}
