package app.data.model

/**
 * Theme of the settings app. The theme rows map ordinals 0, 1 and 2 to the auto, light and dark
 * labels, so the order is fixed.
 */
enum class AppTheme {
    AUTO,
    LIGHT,
    DARK
}
