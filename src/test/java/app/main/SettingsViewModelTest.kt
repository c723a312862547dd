/*
 * Checks that SettingsViewModel saves a chosen theme and dynamic-colour flag and that its uiState
 * then reports both as one ThemeState. A collector runs on the main dispatcher, as the drawer's
 * would. The test drives the main looper until the state matches or ten seconds pass.
 */
package app.main

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.model.AppTheme
import app.di.SingletonComponent
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Test
    fun chosenThemeAndDynamicColoursAreSavedAndShown() {
        val app = ApplicationProvider.getApplicationContext<AosApplication>()
        val viewModel = SettingsViewModel((app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository)
        // The drawer collects the state while it is shown.
        val drawer = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        viewModel.setAppTheme(AppTheme.DARK)
        viewModel.setDynamicColorsEnabled(false)
        val expected = ThemeState(AppTheme.DARK, false)
        val end = System.currentTimeMillis() + 10_000
        // Robolectric runs main-dispatcher work only when the main looper is idled, so the loop
        // idles it and sleeps while the saved values come back; after the deadline the assert
        // reports the last value.
        while (viewModel.uiState.value != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The collector is cancelled before asserting so that it does not outlive the test.
        drawer.cancel()
        assertEquals(expected, viewModel.uiState.value)
    }
}
