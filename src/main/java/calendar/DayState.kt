package calendar

import java.time.LocalDate

/** One cell of a month grid (ComposeUtils.DayCell): the [day] it shows. */
class DayState(val day: Day) {
    /** A day of the grid: its date, whether it is the picked one, and whether it is today. */
    class Day(private val date: LocalDate, private val selected: Boolean) {
        fun date(): LocalDate = date

        fun isSelected(): Boolean = selected

        fun isToday(): Boolean = date == LocalDate.now()
    }
}
