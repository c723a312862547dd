/*
 * Checks the clock style screen's view model and the file format its settings are saved in. Most
 * tests build a view model over the real clock settings repository and wait for loading to end.
 * They then drive it through applyStyle, onSave and the unlock checks, reading results from
 * stateHolder, uiEvents and the stored DataStore. The two serializer tests skip the view model:
 * they round-trip a settings object through writeTo and readFrom and compare styles per clock
 * type. The premium test turns the premium flag on in the app's store and turns it off again
 * before it ends.
 */
package app.customize

import androidx.test.core.app.ApplicationProvider
import app.clock.settings.ClockSettingsDataSource
import app.clock.settings.ClockSettingsRepository
import app.clock.settings.ClockStyleSettingsDefaults
import app.clock.settings.ClockStyleSettingsFileSerializer
import app.clock.settings.clockDataStore
import app.clock.mapper.styleOf
import app.clock.mapper.withStyle
import q0.c_2
import app.di.SingletonComponent
import app.event.UiEvent
import app.premium.PremiumAccessManager
import app.premium.StyleState
import app.premium3.PremiumRepository
import app.premium3.dataStore
import androidx.datastore.preferences.core.edit
import app.sdk.UiEventDispatcher
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClockType
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.FontStyles
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.SignatureTextAlign
import clock.gradient.ColorIndex
import r0.u_2
import androidx.compose.ui.graphics.Color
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
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class ClockStyleViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()

    // Built with the app's premium state; returned once the stored style is shown.
    private fun viewModel(): ClockStyleViewModel {
        // The premium manager comes from the app's singleton component, so the view model follows
        // the premium flag that the tests write into app.dataStore.
        val premium = (app.generatedComponent() as SingletonComponent).providerK.get() as PremiumAccessManager
        val viewModel = ClockStyleViewModel(StyleState(premium), UiEventDispatcher(), ClockSettingsRepository(ClockSettingsDataSource(app)))
        // The tests read stateHolder straight after this, so they must not see the state from
        // before the stored style has been read.
        waitFor { !viewModel.stateHolder.value.isLoading }
        return viewModel
    }

    @Test
    fun savedClockStyleIsReadBackFromTheClockStore() {
        val viewModel = viewModel()
        // settingsRepo is the repository built in viewModel(), so reading through it checks what
        // onSave actually wrote.
        val repository = viewModel.settingsRepo

        // isLeftAligned is flipped so the saved style differs from EdgeClockStyle.DEFAULT and
        // cannot match by defaults alone.
        val style = EdgeClockStyle.DEFAULT.copy(isLeftAligned = false)
        viewModel.applyStyle(style)
        viewModel.onSave()
        // Saving finishes asynchronously, so the store is read only after edit mode has ended and
        // the selection equals the saved style.
        waitFor { !viewModel.stateHolder.value.isEditMode && viewModel.stateHolder.value.styleSelectionState.selected == style }

        runBlocking {
            // The style is checked two ways: through the repository's flow for the Edge type, and
            // by decoding a raw clockDataStore snapshot with readStyle.
            assertEquals(style, repository.observeStyle(ClockType.Edge).first())
            assertEquals(style, repository.readStyle(app.clockDataStore.data.first()))
            // The first UI event emitted must be the save confirmation.
            assertEquals(StyleSavedEvent, viewModel.uiEvents.events.first())
        }
    }

    @Test
    fun lockedStyleIsOfferedFirstAndAppliesOnceUnlocked() {
        val viewModel = viewModel()
        // Font 4 of FontStyles.all is one that is locked for a user without premium, as the next
        // assertion requires.
        val locked = EdgeClockStyle.DEFAULT.copy(fontStyle = FontStyles.all[4])
        assertFalse(viewModel.isFontStyleUnlocked(locked.fontStyle))

        viewModel.applyStyle(locked)
        // A locked style is not highlighted straight away; the view model emits a UiEvent instead.
        assertNotEquals(locked, viewModel.stateHolder.value.styleSelectionState.highlighted)
        (runBlocking { viewModel.uiEvents.events.first() } as UiEvent).consentForm()
        // Once consentForm has been called on that event, the locked style is highlighted and its
        // font counts as unlocked.
        assertEquals(locked, viewModel.stateHolder.value.styleSelectionState.highlighted)
        assertTrue(viewModel.isFontStyleUnlocked(locked.fontStyle))
    }

    @Test
    fun premiumUnlocksEveryClockType() {
        val viewModel = viewModel()
        // Without premium, Digital is open and Edge is locked.
        assertTrue(viewModel.isClockTypeUnlocked(ClockType.Digital))
        assertFalse(viewModel.isClockTypeUnlocked(ClockType.Edge))
        // Writing PREMIUM_KEY into the premium DataStore reaches the view model asynchronously,
        // hence the wait before the assertion.
        runBlocking { app.dataStore.edit { it[PremiumRepository.PREMIUM_KEY] = true } }
        try {
            waitFor { viewModel.isClockTypeUnlocked(ClockType.Edge) }
            assertTrue(viewModel.isClockTypeUnlocked(ClockType.Edge))
        } finally {
            // The flag is cleared in finally so a failed wait cannot leave premium switched on.
            runBlocking { app.dataStore.edit { it[PremiumRepository.PREMIUM_KEY] = false } }
        }
    }

    @Test
    fun storeFileKeepsEveryClockTypeAndRejectsGarbage(): Unit = runBlocking {
        // An image clock panned and zoomed, selected; every other type at its default.
        val image = ImageClockStyle.DEFAULT.copy(imageFilePath = "/clock.png", scale = 2f,
            translation = c_2((10f.toRawBits().toLong() shl 32) or (-5f).toRawBits().toLong().and(0xFFFFFFFFL)))
        val out = ByteArrayOutputStream()
        // withStyle puts the image style into the default settings and selects its type. The
        // translation packs 10f into the high 32 bits and -5f into the low 32. The mask stops the
        // sign extension of -5f's negative raw bits from overwriting the high half.
        ClockStyleSettingsFileSerializer.writeTo(ClockStyleSettingsDefaults.defaultSettings().withStyle(image), out)
        val read = ClockStyleSettingsFileSerializer.readFrom(ByteArrayInputStream(out.toByteArray()))
        // The expected list follows ClockType.entries order, so adding or reordering a type moves
        // the position that must hold the image style.
        assertEquals(
            listOf(AnalogClockStyle.DEFAULT, DigitalClockStyle.DEFAULT, EdgeClockStyle.DEFAULT, CalendarClockStyle.DEFAULT,
                StickerClockStyle.DEFAULT, image, SignatureClockStyle.DEFAULT),
            ClockType.entries.map { read.styleOf(it) })
        assertEquals(ClockType.Image, read.selectedClockType)
        // A lone "{" is truncated input, and readFrom must report it as a CorruptionException
        // rather than some other error. The inner runBlocking is there because the assertThrows
        // lambda is not a suspending context.
        assertThrows(CorruptionException::class.java) {
            runBlocking { ClockStyleSettingsFileSerializer.readFrom(ByteArrayInputStream("{".toByteArray())) }
        }
    }

    @Test
    fun storeFileKeepsAChosenGradientCustomColourAndFont(): Unit = runBlocking {
        val signature = SignatureClockStyle.DEFAULT.copy(colorStyle = ColorIndex.gradientStyles[2], useCustomColor = true,
            customColor = u_2(Color(0xFF336699).value.toLong()), fontStyle = FontStyles.all[3],
            gradient = ColorIndex.gradientStyles[4], text = "Ann", signatureTextAlign = SignatureTextAlign.End, textSize = 28f)
        val out = ByteArrayOutputStream()
        // Every field set above differs from its default, so any field the serializer drops or
        // restores wrongly fails the equality check.
        ClockStyleSettingsFileSerializer.writeTo(ClockStyleSettingsDefaults.defaultSettings().withStyle(signature), out)
        val read = ClockStyleSettingsFileSerializer.readFrom(ByteArrayInputStream(out.toByteArray()))
        assertEquals(signature, read.styleOf(ClockType.Signature))
    }
}
