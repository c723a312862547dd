package app.settings2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the settings store. The names match the preference keys the settings screens write
 * (display_mode, screen_timeout, dismiss_on_call ...), so both sides read one value. Callers name
 * some keys in camelCase and others in upper case: both names are the same key.
 */
object SettingsKey {
    val clockStyle = stringPreferencesKey("clock_style")
    val showNotification = booleanPreferencesKey("show_notification")
    val coloredNotification = booleanPreferencesKey("colored_notification_icon")
    val notificationCount = booleanPreferencesKey("notification_badge")
    val detailedNotification = booleanPreferencesKey("show_notification_content")
    val jalneTor = booleanPreferencesKey("edge_light")

    // Enum names, read back with valueOf.
    val displayMode = stringPreferencesKey("display_mode")
    val DISPLAY_MODE = displayMode
    val brightnessMode = stringPreferencesKey("brightness_mode")
    val BRIGHTNESS_MODE = brightnessMode
    val orientation = stringPreferencesKey("screen_orientation")
    val fingerprintType = stringPreferencesKey("fingerprint_sensor_type")

    // Seconds as a string, the form the timeout list stores.
    val screenTimeout = stringPreferencesKey("screen_timeout")
    val brightness = floatPreferencesKey("brightness")
    val homeButton = booleanPreferencesKey("home_button")
    val fingerprintEnabled = booleanPreferencesKey("fingerprint_enabled")
    val pocketMode = booleanPreferencesKey("pocket_mode")
    val clockMovement = booleanPreferencesKey("clock_movement")

    val dismissDuringCall = booleanPreferencesKey("dismiss_on_call")
    val showOnlyWhileCharging = booleanPreferencesKey("show_only_while_charging")
    val startAfterLock = stringPreferencesKey("start_after_lock")

    // The schedule: on/off and its window in minutes since midnight.
    val SCHEDULE_ENABLED = booleanPreferencesKey("schedule_enabled")
    val scheduleStart = intPreferencesKey("schedule_start")
    val scheduleEnd = intPreferencesKey("schedule_end")

    // Whether the always-on display is switched on at all.
    val enabled = booleanPreferencesKey("enabled")
    val ENABLE = enabled
    val APPLY = booleanPreferencesKey("apply")
    val APPLY_QUIET = booleanPreferencesKey("apply_quiet")
    val CLEAR = booleanPreferencesKey("clear")

    // Comma-joined Tag names in display order.
    val tags = stringPreferencesKey("tags")
    val SHOW_LISTS = booleanPreferencesKey("show_lists")

    // The app theme, stored as an AppTheme name.
    val faceStyle = stringPreferencesKey("app_theme")
    val APP_THEME = faceStyle
    val useDynamicColors = booleanPreferencesKey("dynamic_color")
    val DYNAMIC_COLOR = useDynamicColors
}
