package model

/**
 * The next alarm as shown: time, AM/PM marker (null in 24-hour format), date and time left.
 */
data class NextAlarm(
    val time: String,
    val amPm: String?,
    val date: String,
    val remaining: String
)
