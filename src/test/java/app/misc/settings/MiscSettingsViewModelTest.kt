/*
 * Checks that the dismiss-on-call switch, handed through ActionHandler the way the misc screen
 * does, reaches both MiscSettingsViewModel's state and the repository's dismissDuringCall flow.
 * The state is collected in the view model's own scope during the test. The repository is read
 * under a ten-second timeout so that a missing write fails instead of hanging.
 */
package app.misc.settings

import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.viewModelScope
import app.device.ActionHandler
import app.di.SingletonComponent
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class MiscSettingsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val settings = (app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository

    @Test
    fun dismissOnCallSwitchIsStoredShownAndReadByTheController() {
        val viewModel = MiscSettingsViewModel(settings)
        // The screen collects the state while it is shown.
        val shown = viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // The switch's change, as the misc screen hands it on.
        ActionHandler(viewModel, 14).invoke(true)
        // waitFor's result is asserted, so a state that never turns on fails here, before the
        // repository is read.
        assertTrue(waitFor { viewModel.state.value.dismissOnCall })
        runBlocking { withTimeout(10_000) { settings.dismissDuringCall.first { it } } }
        shown.cancel()
    }
}
