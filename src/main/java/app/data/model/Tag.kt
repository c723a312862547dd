package app.data.model

/**
 * The widgets shown under the clock, stored by name in their display order.
 */
enum class Tag {
    ALARM,
    CALENDAR,
    MUSIC,
    WEATHER
}
