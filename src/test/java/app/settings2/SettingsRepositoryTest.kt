/*
 * Checks SettingsRepository against its real datastore. A saved value is read back through
 * observe, observeBackground and the displayMode state. isWithinSchedule is tested with windows
 * placed around the current minute, and an empty stored tag list is loaded. Each test runs inside
 * runBlocking on the repository from the generated component.
 */
package app.settings2

import androidx.test.core.app.ApplicationProvider
import app.data.model.DisplayMode
import app.di.SingletonComponent
import com.ralrotia.app.aos.AosApplication
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val settings = (app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository

    @Test
    fun savedSettingIsReadBackAndFollowedByTheServiceState(): Unit = runBlocking {
        settings.saveValue(SettingsKey.displayMode, DisplayMode.WAVE_TO_SHOW.name)
        settings.saveValue(SettingsKey.screenTimeout, "30")
        // The "15" default does not apply here because the key was just saved.
        assertEquals("30", settings.observe(SettingsKey.screenTimeout, "15").first())
        assertEquals(DisplayMode.WAVE_TO_SHOW, settings.observeBackground().first())
        // displayMode can trail the write, so it is awaited for up to ten seconds instead of being
        // read once.
        withTimeout(10_000) { settings.displayMode.first { it == DisplayMode.WAVE_TO_SHOW } }
    }

    @Test
    fun scheduleWindowsIncludingOneThatCrossesMidnight(): Unit = runBlocking {
        suspend fun within(start: Int, end: Int, enabled: Boolean = true): Boolean {
            settings.saveValue(SettingsKey.SCHEDULE_ENABLED, enabled)
            // Adding 1440 before taking the remainder keeps minutes in 0 to 1439 when an offset
            // goes below zero: at 00:30, now − 60 = −30 becomes 1410, which is 23:30.
            settings.saveValue(SettingsKey.scheduleStart, (start + 1440) % 1440)
            settings.saveValue(SettingsKey.scheduleEnd, (end + 1440) % 1440)
            return settings.isWithinSchedule()
        }
        // Minutes since local midnight, the same unit that scheduleStart and scheduleEnd are
        // stored in.
        val now = LocalTime.now().let { it.hour * 60 + it.minute }
        // With the schedule off, the answer is true even though now lies outside the window.
        assertTrue("no schedule", within(now + 60, now + 120, enabled = false))
        assertTrue("inside", within(now - 60, now + 60))
        assertFalse("after the end", within(now - 120, now - 60))
        // Windows whose end is before their start run over midnight.
        assertTrue("inside, over midnight", within(now - 60, now - 120))
        // At 10:00, a start of 11:00 and an end of 09:00 cover 11:00 through midnight to 09:00,
        // which leaves 10:00 outside.
        assertFalse("outside, over midnight", within(now + 60, now - 60))
    }

    @Test
    fun anEmptyWidgetListIsReadBackEmpty(): Unit = runBlocking {
        settings.saveValue(SettingsKey.tags, "")
        assertEquals(emptyList<Any>(), SettingsRepository.loadTags(settings, settings.dataStore.data.first()))
    }
}
