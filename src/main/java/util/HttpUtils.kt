package util

import java.util.TimeZone

object HttpUtils {
    /** HTTP dates are GMT. */
    val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}
