package app.ui.text

import android.content.res.Configuration
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.core.os.ConfigurationCompat
import clock.style.FontStyle
import java.util.Locale

/** The family a clock font draws with. */
fun fontFamilyOf(font: FontStyle): FontFamily = font.fontFamily

/** The user's first locale for this configuration, else the JVM default. */
fun primaryLocale(configuration: Configuration): Locale =
    ConfigurationCompat.getLocales(configuration)[0] ?: Locale.getDefault()

/** Whether the system clock is set to 24-hour time. */
@Composable
fun is24HourFormat(): Boolean {
    val context = LocalContext.current
    return remember(context) { DateFormat.is24HourFormat(context) }
}

/**
 * The hour and minute pattern for the system's clock setting, with [separator] between the parts
 * and seconds when [withSeconds]: "HH:mm" in 24-hour time, "h:mm" in 12-hour time.
 */
@Composable
fun timePattern(separator: String, withSeconds: Boolean): String {
    val is24Hour = is24HourFormat()
    return remember(separator, withSeconds, is24Hour) {
        val hours = if (is24Hour) "HH" else "h"
        val seconds = if (withSeconds) "${separator}ss" else ""
        "$hours${separator}mm$seconds"
    }
}
