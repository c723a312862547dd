package app.clock.ui2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.clock.settings.ClockStyleSettings
import app.clock.settings.clockDataStore
import app.clock.mapper.styleOf
import clock.gradient.ColorIndex
import clock.style.AnalogClockFaceStyle
import clock.style.AnalogClockStyle
import clock.style.ClockDateTime
import clock.style.ClockType
import clock.style.DateValue
import clock.style.DigitalClockStyle
import clock.style.FontStyles
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.Sticker
import clock.style.TimeOfDay
import clockstyles.ClockStylePreview
import com.airbnb.lottie.LottieCompositionFactory
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.click
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import com.ralrotia.app.aos.nodes
import com.ralrotia.app.aos.scrollTo
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import recentcolors.dataStore

@RunWith(RobolectricTestRunner::class)
class ClockCustomizationTest {
    private val activities = mutableListOf<ActivityController<*>>()
    // The preview's time, in the 12-hour form of the test device's locale.
    private val time = Regex("\\d{1,2}:\\d{2} [AP]M")

    private fun <T : Activity> started(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { activities += it }.get()

    @After
    fun closeActivities() {
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun customization(): MainActivity =
        started(MainActivity::class.java).also { click(it, it.getString(R.string.clock_style)) }

    // DataStore replaces its file by removing it before the move, so a read racing the save can
    // find no file: it reads again.
    private fun stored(activity: Activity): ClockStyleSettings =
        runBlocking { activity.clockDataStore.data.retry(3) { it is FileNotFoundException }.first() }

    private fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()

    // A type card's label follows its clickable icon in the row, outside it; the row scrolls to it first.
    private fun tapCard(activity: Activity, type: ClockType) {
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(type.ordinal)
        val label = nodes(activity).first { type.name in it.texts() }
        val row = label.parent!!.children
        row[row.indexOfFirst { it.id == label.id } - 1].tap()
    }

    // The preview's tap opens the editor; its colour section's title shows once it is there.
    private fun openEditor(activity: Activity) {
        click(activity, texts(activity).first { time.matches(it) })
        assertTrue(waitFor { activity.getString(R.string.color) in texts(activity) })
    }

    // The signature type, unlocked by the offer it brings (whose unlock is returned), in the editor
    // scrolled to its list's item [index].
    private fun openSignatureEditorAt(activity: MainActivity, index: Int): () -> Unit {
        tapCard(activity, ClockType.Signature)
        assertTrue(waitFor { activity.viewModel.consentForm != null })
        val typeUnlock = activity.viewModel.consentForm!!.also { it.invoke() }
        openEditor(activity)
        nodes(activity).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        return typeUnlock
    }

    @Test
    fun lockedClockTypeIsOfferedAndStoredOnlyOnceUnlocked() {
        val activity = customization()
        tapCard(activity, ClockType.Edge)
        // An unpaid user gets the premium offer (the main screen's paywall keeps its unlock); the
        // preview keeps the free type and nothing is stored.
        assertTrue(waitFor { activity.viewModel.consentForm != null })
        assertEquals(ClockType.Digital, stored(activity).selectedClockType)
        // The unlock (a reward's) loads the type; Save stores it and the always-on screen shows it.
        activity.viewModel.consentForm!!.invoke()
        assertTrue(waitFor { texts(activity).none { time.matches(it) } })
        click(activity, activity.getString(R.string.save))
        assertTrue(waitFor { stored(activity).selectedClockType == ClockType.Edge })
        // The edge clock counts the seconds beside the time.
        assertTrue(texts(started(AlwaysOnActivity::class.java)).any { Regex("\\d{2}").matches(it) })
    }

    @Test
    fun hexColourTypedInThePickerBecomesTheSavedCustomColour() {
        val activity = customization()
        openEditor(activity)
        // The colour section's swatches: the solid colours, the custom colour's entry, the gradients.
        val section = nodes(activity).first { activity.getString(R.string.color) in it.texts() }.parent!!
        val swatches = section.children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }
        swatches[ColorIndex.solidStyles.size].tap()
        assertTrue(waitFor { "Done" in texts(activity) })
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3366CC"))
        click(activity, "Done")
        click(activity, activity.getString(R.string.save))
        assertTrue(waitFor { (stored(activity).styleOf(ClockType.Digital) as DigitalClockStyle).useCustomColor })
        val custom = 0xFF3366CC.toInt()
        assertEquals(custom, r0.M_2.J((stored(activity).styleOf(ClockType.Digital) as DigitalClockStyle).customColor))
        assertTrue(runBlocking { activity.dataStore.data.first().colors }.contains(custom))
    }

    @Test
    fun pickedImageIsCopiedAndStoredForTheImageClock() {
        val activity = customization()
        tapCard(activity, ClockType.Image)
        assertTrue(waitFor { activity.viewModel.consentForm != null })
        activity.viewModel.consentForm!!.invoke()
        openEditor(activity)
        assertTrue(waitFor { "Show clock" in texts(activity) })
        // The add button (a plus, no text) opens the photo picker; it answers with a picture.
        val pick = { picture: File ->
            nodes(activity).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.children.none { c -> c.texts().isNotEmpty() } }.tap()
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        val picked = File.createTempFile("picked", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A picture that can't be read is passed over.
        pick(File(picked.parent, "missing.png"))
        pick(picked)
        val pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        assertTrue(waitFor { pictures.list()!!.isNotEmpty() })
        nodes(activity) // lets the copied picture reach the style
        click(activity, activity.getString(R.string.save))
        assertTrue(waitFor { (stored(activity).styleOf(ClockType.Image) as ImageClockStyle).imageFilePath != null })
        val path = (stored(activity).styleOf(ClockType.Image) as ImageClockStyle).imageFilePath!!
        assertTrue(File(path).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun analogFace03IsPreviewed() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        runBlocking {
            context.clockDataStore.updateData {
                it.copy(analogClockStyle = it.analogClockStyle.copy(clockFaceStyle = AnalogClockFaceStyle.AnalogClock03), selectedClockType = ClockType.Analog)
            }
        }
        // ClockUiUtils' face 03 draws the preview; the type row still shows the style's type.
        val activity = customization()
        assertTrue(waitFor { ClockType.Analog.name in texts(activity) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun analogFace04DrawsItsMinuteHand() {
        // At 3:00 the hour hand points right and the minute hand straight up, past the hour hand's length.
        val activity = started(ComponentActivity::class.java)
        activity.setContent {
            ClockStylePreview(AnalogClockStyle.DEFAULT.copy(clockFaceStyle = AnalogClockFaceStyle.AnalogClock04), ClockDateTime(DateValue(2026, 1, 1), TimeOfDay(3, 0, 0)), true)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val face = 280 * activity.resources.displayMetrics.density
        assertTrue(Color.alpha(picture.getPixel((face / 2).toInt(), (face * 0.2f).toInt())) > 0)
    }

    @Test
    fun signaturesLockedGradientIsOfferedThenSaved() {
        val activity = customization()
        // The editor's list shows the signature's gradient picker (its second item) at its top: the
        // swatches follow its title; the second one is locked, so it is offered first.
        val typeUnlock = openSignatureEditorAt(activity, 1)
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val title = nodes(activity).last { activity.getString(R.string.gradient) in it.texts() }
        title.parent!!.all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1].tap()
        assertTrue(waitFor { activity.viewModel.consentForm !== typeUnlock })
        assertEquals(ColorIndex.gradientStyles[0], (stored(activity).styleOf(ClockType.Signature) as SignatureClockStyle).gradient)
        activity.viewModel.consentForm!!.invoke()
        scrollTo(activity, activity.getString(R.string.save))
        click(activity, activity.getString(R.string.save))
        assertTrue(waitFor { (stored(activity).styleOf(ClockType.Signature) as SignatureClockStyle).gradient == ColorIndex.gradientStyles[1] })
    }

    @Test
    fun signaturesLockedFontIsOfferedThenSavedAndDrawnOnTheAlwaysOnScreen() {
        val activity = customization()
        // The font picker is the editor's third item: each font a selectable sample of "12:34".
        val typeUnlock = openSignatureEditorAt(activity, 2)
        fun font(index: Int) = nodes(activity).filter { n ->
            n.config.getOrNull(SemanticsProperties.Selected) != null && n.children.any { "12:34" in it.texts() }
        }[index]
        font(0).tap() // the default font is free: no offer
        assertTrue(activity.viewModel.consentForm === typeUnlock)
        font(2).tap()
        assertTrue(waitFor { activity.viewModel.consentForm !== typeUnlock })
        activity.viewModel.consentForm!!.invoke()
        scrollTo(activity, activity.getString(R.string.save))
        click(activity, activity.getString(R.string.save))
        assertTrue(waitFor { (stored(activity).styleOf(ClockType.Signature) as SignatureClockStyle).fontStyle == FontStyles.all[2] })
        // The always-on screen draws the signature's text in that font.
        val screen = started(AlwaysOnActivity::class.java)
        val layouts = mutableListOf<TextLayoutResult>()
        nodes(screen).first { SignatureClockStyle.DEFAULT.text in it.texts() }
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(FontStyles.all[2].fontFamily, layouts[0].layoutInput.style.fontFamily)
    }

    @Test
    fun defaultStickerPlaysItsAnimation() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val composition = LottieCompositionFactory.fromRawResSync(context, Sticker.DEFAULT.animationRes).value!!
        assertTrue(composition.layers.isNotEmpty() && composition.duration > 0f)
    }
}
