package datetime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import clock.style.ClockDateTime

/**
 * Where the hands of the layered analog face (ComposeUtils.DateTimeFields) point, in degrees
 * clockwise from twelve: [primaryLevel] the hour hand, [secondaryLevel] the minute hand,
 * [tertiaryLevel] the second hand.
 */
data class DateTimeColors(
    val primaryLevel: Float,
    val secondaryLevel: Float,
    val tertiaryLevel: Float,
) {
    companion object {
        /** The hands at [dateTime]: 30 degrees an hour with the minutes' share, 6 a minute with the seconds', 6 a second. */
        fun of(dateTime: ClockDateTime): DateTimeColors = DateTimeColors(
            (dateTime.hour % 12 + dateTime.minute / 60f) * 30f,
            (dateTime.minute + dateTime.second / 60f) * 6f,
            dateTime.second * 6f,
        )

        /** Keeps the face's hand state across recreation (DateTimePanel's rememberSaveable) as the three angles. */
        val saver: Saver<MutableState<DateTimeColors>, Any> = Saver(
            save = { listOf(it.value.primaryLevel, it.value.secondaryLevel, it.value.tertiaryLevel) },
            restore = {
                val angles = it as List<*>
                mutableStateOf(DateTimeColors(angles[0] as Float, angles[1] as Float, angles[2] as Float))
            },
        )
    }
}
