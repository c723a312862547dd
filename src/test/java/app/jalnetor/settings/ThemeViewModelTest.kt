package app.jalnetor.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.ConfigRepository
import app.container.AppContainer
import app.model.JalneTorConfig
import app.presets.PresetRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    // Built as the edge lighting screen builds it; returned once the stored config has arrived.
    private fun viewModel(): ThemeViewModel {
        val viewModel = ThemeViewModel(AppContainer(PresetRepository(app), ConfigRepository(app)))
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.panelVisible.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel
    }

    @Test
    fun edgeLightSettingsAreSavedAndReadBack() {
        val edited = JalneTorConfig(colors = listOf(1, 2, 3), thickness = 20, scale = 1.25f, delaySeconds = 5)
        val viewModel = viewModel()
        viewModel.stateFlow.value = edited
        runBlocking { saveSettingsCoroutine(viewModel) }
        assertEquals(edited, viewModel().readOnlyState.value)
    }

    @Test
    fun resetTakesTheFirstPaletteAndClearsPresets() {
        val viewModel = viewModel()
        runBlocking { app.presetDataStore.updateData { listOf("mine" to "{}") } }
        viewModel.stateFlow.value = JalneTorConfig(colors = listOf(1, 2, 3), thickness = 20)
        runBlocking { loadSettingsCoroutine(viewModel) }
        assertEquals(JalneTorConfig(colors = viewModel.palettes[0], thickness = 20), runBlocking { app.settingsDataStore.data.first() })
        assertEquals(emptyList<Pair<String, String>>(), runBlocking { app.presetDataStore.data.first() })
    }
}
