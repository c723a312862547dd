/*
 * Checks that EventManager reads events through the calendar content provider when READ_CALENDAR
 * is granted, and returns an empty list without it. A fake provider is registered under the
 * calendar authority before each test.
 */
package events

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.test.core.app.ApplicationProvider
import eventmodel.CalendarEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventManagerTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The device's calendar provider, holding today's rows. */
    class Calendar : ContentProvider() {
        // Ignores the URI, selection and order. addRow needs as many values as the projection has
        // columns, so these rows fit only a six-column projection.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                // Per the expected list, the 1 in the third column gives true, and the fourth
                // column has no field in CalendarEvent.
                addRow(arrayOf("Standup", 3, 1, null, 1_000L, 2_000L))
                // All nulls but a 2 in the third column, read as false with null text and zero
                // times.
                addRow(arrayOf(null, null, 2, null, null, null))
            }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun installCalendar() {
        Robolectric.buildContentProvider(Calendar::class.java).create(ProviderInfo().apply { authority = CalendarContract.AUTHORITY })
    }

    @Test
    fun todaysEventsAreReadFromTheCalendar() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        assertEquals(
            listOf(CalendarEvent("Standup", 3, true, 1_000L, 2_000L), CalendarEvent(null, null, false, 0L, 0L)),
            runBlocking { EventManager(app).getEvents() })
    }

    @Test
    fun noEventsWithoutCalendarPermission() {
        // The same provider with its two rows is installed, so the empty list comes from the
        // missing permission.
        assertEquals(emptyList<CalendarEvent>(), runBlocking { EventManager(app).getEvents() })
    }
}
