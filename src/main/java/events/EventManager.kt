package events

import android.content.Context
import app.calendar.CalendarEventLoader
import eventmodel.CalendarEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads today's events from the calendar provider (needs READ_CALENDAR).
 */
class EventManager(@JvmField val context: Context) {

    /**
     * Today's events in start order; empty without the calendar permission.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEvents(): List<CalendarEvent> = withContext(
        Dispatchers.IO,
        CalendarEventLoader(this, null) as suspend CoroutineScope.() -> List<CalendarEvent>
    )
}
