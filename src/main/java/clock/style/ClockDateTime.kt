package clock.style

import com.google.android.gms.internal.measurement.L1_2
import app.di.LambdaDispatcher
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import app.lambdas.DispatchFunction
import util.BitUtils

data class ClockDateTime(
    val date: DateValue,
    val time: TimeOfDay,
) {

    val year: Int = date.year

    val month: Int = date.month

    val day: Int = date.day

    val hour: Int = time.hour

    val minute: Int = time.minute

    val second: Int = time.second

    fun format(formatter: DateTimeFormatter): String {
        // Seconds are dropped, so a pattern with seconds always prints zero; an out-of-range month
        // or day throws DateTimeException.
        return formatter.format(
            LocalDateTime.of(year, month, day, hour, minute),
        )
    }

    companion object {

        // Built from two function objects, each picked by its id.
        val converter: L1_2 = BitUtils.combine(DispatchFunction(3), LambdaDispatcher(4))
    }
}
