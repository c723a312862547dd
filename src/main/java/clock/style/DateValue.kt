package clock.style

/** A calendar date; [month] runs 1 to 12. */
data class DateValue(val year: Int, val month: Int, val day: Int)
