/*
 * Checks that DisplayModeViewModel saves and shows a chosen display mode, and offers only modes
 * whose sensors the device has. Each view model is built from the app's singleton component.
 */
package settings.display

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.model.DisplayMode
import app.di.SingletonComponent
import app.permissions.PermissionStateHolder
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class DisplayModeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponent
    private fun viewModel() = DisplayModeViewModel(app, component.providerD.get() as SettingsRepository,
        component.providerM.get() as PermissionStateHolder)

    @Test
    fun chosenDisplayModeIsSavedAndShown() {
        val viewModel = viewModel()
        // The view model's first read of the store finishes before the write (see AosControllerTest).
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // DisplayModeSaver writes the mode through the view model, and the flow shows it once the
        // write is read back.
        runBlocking { DisplayModeSaver(viewModel, DisplayMode.TAP_TO_SHOW).save() }
        waitFor { viewModel.displayModeFlow.value.currentDisplayMode == DisplayMode.TAP_TO_SHOW }
        assertEquals(DisplayMode.TAP_TO_SHOW, viewModel.displayModeFlow.value.currentDisplayMode)
    }

    @Test
    fun modesNeedingAMissingSensorAreNotOffered() {
        val modes = DisplayMode.entries
        // With no accelerometer added yet, LIFT_TO_SHOW and WAVE_TO_SHOW are both missing from the
        // initial value.
        assertEquals(modes - DisplayMode.LIFT_TO_SHOW - DisplayMode.WAVE_TO_SHOW, viewModel().displayModeFlow.value.availableDisplayModes)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // A fresh view model built after adding an accelerometer offers LIFT_TO_SHOW again, while
        // WAVE_TO_SHOW still needs a sensor not added here.
        assertEquals(modes - DisplayMode.WAVE_TO_SHOW, viewModel().displayModeFlow.value.availableDisplayModes)
    }
}
