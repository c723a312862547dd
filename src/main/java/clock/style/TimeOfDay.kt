package clock.style

/** A time of day on the 24-hour clock. */
data class TimeOfDay(val hour: Int, val minute: Int, val second: Int)
