package app.customize

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.clock.settings.ClockSettingsDataSource
import app.clock.settings.ClockSettingsRepository
import app.clock.settings.ClockStyleSettingsDefaults
import app.clock.settings.ClockStyleSettingsFileSerializer
import app.clock.settings.clockDataStore
import app.clock.mapper.styleOf
import app.di.SingletonComponent
import app.event.UiEvent
import app.premium.PremiumAccessManager
import app.premium.StyleState
import app.sdk.UiEventDispatcher
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClockType
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.FontStyles
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.StickerClockStyle
import com.ralrotia.app.aos.AosApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClockStyleViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // Built with the app's premium state; returned once the stored style is shown.
    private fun viewModel(): ClockStyleViewModel {
        val premium = (app.generatedComponent() as SingletonComponent).providerK.get() as PremiumAccessManager
        val viewModel = ClockStyleViewModel(StyleState(premium), UiEventDispatcher(), ClockSettingsRepository(ClockSettingsDataSource(app)))
        waitFor { !viewModel.stateHolder.value.isLoading }
        return viewModel
    }

    @Test
    fun savedClockStyleIsReadBackFromTheClockStore() {
        val viewModel = viewModel()
        val repository = viewModel.settingsRepo

        val style = EdgeClockStyle.DEFAULT.copy(isLeftAligned = false)
        viewModel.applyStyle(style)
        viewModel.onSave()
        waitFor { !viewModel.stateHolder.value.isEditMode && viewModel.stateHolder.value.styleSelectionState.selected == style }

        runBlocking {
            assertEquals(style, repository.observeStyle(ClockType.Edge).first())
            assertEquals(style, repository.readStyle(app.clockDataStore.data.first()))
            assertEquals(StyleSavedEvent, viewModel.uiEvents.events.first())
        }
    }

    @Test
    fun lockedStyleIsOfferedFirstAndAppliesOnceUnlocked() {
        val viewModel = viewModel()
        val locked = EdgeClockStyle.DEFAULT.copy(fontStyle = FontStyles.all[4])
        assertFalse(viewModel.isFontStyleUnlocked(locked.fontStyle))

        viewModel.applyStyle(locked)
        assertNotEquals(locked, viewModel.stateHolder.value.styleSelectionState.highlighted)
        (runBlocking { viewModel.uiEvents.events.first() } as UiEvent).onUnlocked()
        assertEquals(locked, viewModel.stateHolder.value.styleSelectionState.highlighted)
        assertTrue(viewModel.isFontStyleUnlocked(locked.fontStyle))
    }

    @Test
    fun storeFileKeepsEveryClockTypeAndRejectsGarbage(): Unit = runBlocking {
        val out = ByteArrayOutputStream()
        ClockStyleSettingsFileSerializer.writeTo(ClockStyleSettingsDefaults.defaultSettings(), out)
        val read = ClockStyleSettingsFileSerializer.readFrom(ByteArrayInputStream(out.toByteArray()))
        assertEquals(ClockStyleSettingsDefaults.defaultSettings(), read)
        assertEquals(
            listOf(AnalogClockStyle.DEFAULT, DigitalClockStyle.DEFAULT, EdgeClockStyle.DEFAULT, CalendarClockStyle.DEFAULT,
                StickerClockStyle.DEFAULT, ImageClockStyle.DEFAULT, SignatureClockStyle.DEFAULT),
            ClockType.entries.map { read.styleOf(it) })
        assertEquals(ClockType.Digital, read.selectedClockType)
        assertThrows(CorruptionException::class.java) {
            runBlocking { ClockStyleSettingsFileSerializer.readFrom(ByteArrayInputStream("{".toByteArray())) }
        }
    }
}
