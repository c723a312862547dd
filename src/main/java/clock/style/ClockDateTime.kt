package clock.style

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class ClockDateTime(
    val date: DateValue,
    val time: TimeOfDay,
) {

    /** The current local date and time. */
    constructor() : this(LocalDateTime.now())

    private constructor(now: LocalDateTime) : this(
        DateValue(now.year, now.monthValue, now.dayOfMonth),
        TimeOfDay(now.hour, now.minute, now.second),
    )

    val year: Int = date.year

    val month: Int = date.month

    val day: Int = date.day

    val hour: Int = time.hour

    val minute: Int = time.minute

    val second: Int = time.second

    fun format(formatter: DateTimeFormatter): String {
        // Seconds are kept, so a pattern with seconds prints the stored value; an out-of-range month
        // or day throws DateTimeException.
        return formatter.format(
            LocalDateTime.of(year, month, day, hour, minute, second),
        )
    }

    companion object {

        // Saves the six fields under fixed keys, as DispatchFunction(3) and LambdaDispatcher(4) do.
        val converter: Saver<ClockDateTime, Any> = mapSaver(
            save = { mapOf("year" to it.year, "month" to it.month, "day" to it.day, "hour" to it.hour, "minute" to it.minute, "second" to it.second) },
            restore = { ClockDateTime(DateValue(it["year"] as Int, it["month"] as Int, it["day"] as Int), TimeOfDay(it["hour"] as Int, it["minute"] as Int, it["second"] as Int)) },
        )

        /** The saver rememberSaveable callers name. */
        val Saver: Saver<ClockDateTime, Any> get() = converter

        fun now(): ClockDateTime = ClockDateTime()
    }
}
