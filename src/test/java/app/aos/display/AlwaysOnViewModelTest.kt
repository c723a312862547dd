/*
 * Builds AlwaysOnViewModel through the generated DI modules after saving settings. It checks the
 * state the view model derives from them, that it relays glows from the AosStateDispatcher bus,
 * and that the shared AosStateManager's active flag follows the view model's life: set once it is
 * built, cleared when its store is cleared.
 */
package app.aos.display

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.data.model.BrightnessMode
import app.data.model.DisplayMode
import app.di.ProviderFactoryModule
import app.di.ServiceComponent
import app.di.SingletonComponent
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.feature.aos.ui.ScreenMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.graphics.Color
import app.state.AosStateDispatcher
import app.state.GlowJalneTorColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlwaysOnViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponent

    @Test
    fun storedSettingsMakeTheScreenStateWhileTheScreenCountsAsShowing() {
        val settings = component.providerD.get() as SettingsRepository
        // The settings are saved before the view model is built, so they are its starting input.
        runBlocking {
            settings.saveValue(SettingsKey.displayMode, DisplayMode.WAVE_TO_SHOW.name)
            settings.saveValue(SettingsKey.brightnessMode, BrightnessMode.AUTO.name)
            settings.saveValue(SettingsKey.brightness, 0.7f)
            settings.saveValue(SettingsKey.screenTimeout, "30")
            settings.saveValue(SettingsKey.tags, "")
        }
        // ProviderFactoryModule's providerB yields the view model, with a ServiceComponent made
        // over the same singleton component.
        val viewModel = ProviderFactoryModule(component, ServiceComponent(component)).providerB.get() as AlwaysOnViewModel
        val screen = component.providerF.get() as AosStateManager
        // Building the view model alone marks the screen as active.
        assertTrue(screen.active)

        val end = System.currentTimeMillis() + 10_000
        // The state starts from defaults and follows the stored settings later. This loop runs the
        // main looper for up to 10 s until the saved display mode arrives.
        while ((viewModel.stateFlow.value as AlwaysOnState).displayMode != DisplayMode.WAVE_TO_SHOW && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.stateFlow.value as AlwaysOnState
        assertEquals(DisplayMode.WAVE_TO_SHOW, state.displayMode)
        // The brightness mode AUTO becomes isAutoBrightness = true, and the stored 0.7f comes
        // through unchanged.
        assertEquals(true to 0.7f, state.isAutoBrightness to state.screenBrightness)
        // The timeout is stored as the string "30" and read as 30L seconds.
        assertEquals(30L, state.screenTimeoutSeconds)
        assertEquals("no widgets", ScreenMode.ClockOnly, state.screenMode)

        // The screen's edge glow reads the bus's glows through the view model.
        val bus = component.providerG.get() as AosStateDispatcher
        // Counting the bus's subscribers before and after starting the reader means the glow is
        // dispatched only once the view model's flow is subscribed.
        val readers = bus.events.subscriptionCount.value
        val glow = CoroutineScope(Dispatchers.IO).async { viewModel.isNotificationFlow.first() }
        while (bus.events.subscriptionCount.value == readers && System.currentTimeMillis() < end + 10_000) Thread.sleep(20)
        bus.dispatchAction(GlowJalneTorColor(Color.BLUE))
        // The reader must get exactly the dispatched glow within 10 s.
        assertEquals(GlowJalneTorColor(Color.BLUE), runBlocking { withTimeout(10_000) { glow.await() } })

        // Clearing a ViewModelStore calls the view model's onCleared, after which the screen is no
        // longer active.
        ViewModelStore().apply { put("aos", viewModel) }.clear()
        assertFalse(screen.active)
    }
}
