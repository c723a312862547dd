package app.navigation

/**
 * A destination of the settings navigation graph; route is the string the graph registers it
 * under, so the two must stay the same.
 */
sealed class Screen(val route: String) {
    data object Home : Screen("home")
    data object Customize : Screen("customize")
    data object DisplaySettings : Screen("display_settings")
    data object DisplayMode : Screen("display_mode")
    data object WidgetSettings : Screen("widget_settings")
    data object WeatherSettings : Screen("weather_settings")
    data object WeatherLocation : Screen("weather_location")
    data object NotificationSettings : Screen("notification_settings")
    data object NotificationWhitelist : Screen("notification_whitelist")
    data object EdgeLightSettings : Screen("edge_light_settings")
    data object MiscSettings : Screen("misc_settings")
    data object Billing : Screen("billing")
}
