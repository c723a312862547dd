/*
 * Robolectric tests for AlarmRepository.nextAlarm. Each test schedules an alarm clock through
 * AlarmManager relative to now, then compares the flow's first emission with strings formatted
 * from the same trigger time. Between them they cover the 24- and 12-hour settings in
 * Settings.System.TIME_12_24, the case with no alarm, and the seven-day limit.
 */
package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.NextAlarm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlarmRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Returns the exact trigger time, so the expected strings come from the same instant the alarm
     * was set for. One PendingIntent serves as both the show intent and the operation.
     */
    private fun setAlarmIn(millis: Long): Long {
        val trigger = System.currentTimeMillis() + millis
        val show = PendingIntent.getBroadcast(app, 0, Intent("show"), PendingIntent.FLAG_IMMUTABLE)
        app.getSystemService(AlarmManager::class.java)!!.setAlarmClock(AlarmManager.AlarmClockInfo(trigger, show), show)
        return trigger
    }

    /**
     * Locale.US keeps day names, month names and the AM/PM marker in English, whatever the test
     * machine's locale.
     */
    private fun format(pattern: String, time: Long) = SimpleDateFormat(pattern, Locale.US).format(time)

    @Test
    fun nextAlarmShowsTimeDateAndTimeLeft() {
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        // The trigger is 2 h 30 s ahead, that is 7_230_000 ms. The extra 30 s keep the time left
        // above two hours while the test runs, so the text reads "in 2 hours". In 24-hour mode the
        // AM/PM part is null.
        val trigger = setAlarmIn(2 * 3_600_000L + 30_000)
        val next = runBlocking { AlarmRepository(app).nextAlarm.first() }
        assertEquals(NextAlarm(format("HH:mm", trigger), null, format("EEE, MMMM dd", trigger), "in 2 hours"), next)
    }

    @Test
    fun noAlarmGivesNothingAndTwelveHourClockSplitsAmPm() {
        // toList returns only when the flow completes, so this shows that with no alarm the flow
        // ends without emitting anything.
        assertTrue(runBlocking { AlarmRepository(app).nextAlarm.toList() }.isEmpty())

        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "12")
        // The trigger is 90 minutes ahead. In 12-hour mode the time is formatted with hh:mm, and
        // the AM/PM marker is split out into amPm.
        val trigger = setAlarmIn(90 * 60_000L)
        val next = runBlocking { AlarmRepository(app).nextAlarm.first() }!!
        assertEquals(format("hh:mm", trigger), next.time)
        assertEquals(format("a", trigger), next.amPm)
    }

    @Test
    fun alarmIsShownOnlyWhenAtMostSevenDaysAway() {
        // One week is 604_800_000 ms. The two alarms sit one minute inside and one minute beyond
        // it.
        val week = 7 * 24 * 3_600_000L
        setAlarmIn(week - 60_000)
        assertNotNull(runBlocking { AlarmRepository(app).nextAlarm.first() })
        // This alarm uses the same PendingIntent as the one before. When the next alarm is too far
        // away, the flow emits a single null and completes, unlike the empty flow seen when there
        // is no alarm.
        setAlarmIn(week + 60_000)
        assertEquals(listOf(null), runBlocking { AlarmRepository(app).nextAlarm.toList() })
    }
}
