package app.settings2

import app.data.model.AppTheme
import app.data.model.BrightnessMode
import app.data.model.DisplayMode
import app.data.model.FingerprintType
import app.data.model.Orientation
import app.data.model.Tag

/**
 * What a setting reads as until it is first written. Both spellings callers use name one value.
 */
object SettingsDefaults {
    val displayMode = DisplayMode.ALWAYS
    val DEFAULT_DISPLAY_MODE = displayMode
    val brightnessMode = BrightnessMode.DEVICE_DEFAULT
    val DEFAULT_BRIGHTNESS_MODE = brightnessMode
    val orientation = Orientation.PORTRAIT
    val DEFAULT_ORIENTATION = orientation
    val fingerprintType = FingerprintType.HARDWARE

    val appTheme = AppTheme.AUTO
    val faceStyle = appTheme
    val THEME = appTheme
    val useDynamicColors = true
    val DYNAMIC_COLOR = useDynamicColors

    // Every widget, in the order the settings list shows them.
    val tags = Tag.entries.toList()
}
