package app.clock

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The text of CommonUtils.DateLabel, computed in a derived state: kind 0 is the date of [value]
 * (epoch milliseconds, in the device's time zone) in the medium style of the locale named by
 * [localeTag].
 */
class ClockSlotLambda(private val localeTag: String, private val value: Long, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 0) { "ClockSlotLambda kind $kind is not known here" }
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            .withLocale(Locale.forLanguageTag(localeTag))
        return formatter.format(Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()))
    }
}
