/*
 * Checks that DisplaySettingsViewModel shows a schedule flag saved through its saver, plus a
 * window and brightness mode written straight to the store, polling until the shown triple
 * matches.
 */
package settings.display

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.model.BrightnessMode
import app.data.model.ScheduleTime
import app.di.SingletonComponent
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DisplaySettingsViewModelTest {
    @Test
    fun scheduleAndBrightnessAreSavedAndShown() {
        val app = ApplicationProvider.getApplicationContext<AosApplication>()
        val settings = (app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository
        val viewModel = DisplaySettingsViewModel(app, settings)
        runBlocking {
            // Only the flag goes through the view model; the others reach it solely through the
            // store. Times are in minutes after midnight, and the mode is stored by name.
            ScheduleEnabledSaver(viewModel, true).save()
            settings.saveValue(SettingsKey.scheduleStart, 22 * 60)
            settings.saveValue(SettingsKey.scheduleEnd, 6 * 60)
            settings.saveValue(SettingsKey.BRIGHTNESS_MODE, BrightnessMode.AUTO.name)
        }
        val expected = Triple(true, ScheduleTime(22 * 60, 6 * 60), BrightnessMode.AUTO)
        fun shown() = viewModel.settingsFlow.value.run { Triple(isScheduleEnabled, scheduleTime, currentBrightnessMode) }
        val end = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds, pumping the main looper every 20 ms, and the assertion below
        // then reports both triples on a timeout.
        while (shown() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(expected, shown())
    }
}
