package eventmodel

/**
 * One calendar event of today: title, calendar, all-day flag and start and end in epoch millis.
 */
data class CalendarEvent(
    val title: String?,
    val calendarId: Int?,
    val allDay: Boolean,
    val start: Long,
    val end: Long
)
