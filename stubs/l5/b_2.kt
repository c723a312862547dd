// Stand-in for an obfuscated class of the app's (appears to be CommonUtils.FormattedDate, merged
// by the shrinker); not the app's code as shipped. The date in the locale's short weekday, month
// and day.
package l5

import android.text.format.DateFormat
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.os.ConfigurationCompat
import clock.style.DateValue
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object b_2 {
    /** FormattedDate(date, modifier, color, fontSize, fontFamily, fontWeight); a zero colour or size takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        date: DateValue, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?, fontWeight: X0.C_2?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val configuration = LocalConfiguration.current
            val locale = remember(configuration) { ConfigurationCompat.getLocales(configuration)[0] ?: Locale.getDefault() }
            val text = remember(date, locale) {
                val pattern = DateFormat.getBestDateTimePattern(locale, "EEEMMMd")
                LocalDate.of(date.year, date.month, date.day).format(DateTimeFormatter.ofPattern(pattern, locale))
            }
            Text(
                text,
                modifier ?: Modifier,
                color = if (color == 0L) Color.LightGray else Color(color.toULong()),
                fontSize = if (fontSize == 0L) 18.sp else f1.m_2.unpack(fontSize),
                fontFamily = fontFamily,
                fontWeight = fontWeight?.let { FontWeight(it.b) },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** checkNotNull(value, message): the value, or NullPointerException with the message. */
    @JvmStatic
    fun <T> j(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
}
