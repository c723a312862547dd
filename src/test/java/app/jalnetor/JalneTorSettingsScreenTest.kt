package app.jalnetor

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.jalnetor.settings.presetDataStore
import app.jalnetor.settings.settingsDataStore
import app.model.JalneTorConfig
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.click
import com.ralrotia.app.aos.nodes
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class JalneTorSettingsScreenTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity by lazy { controller.setup().get() }

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // A stored config (thickness 11, 8 s) before the screen opens (DataStore 1.1.1 can fail a read that
    // meets a file's first write); the screen has read it once its thickness shows.
    @Before
    fun storeConfig() = runBlocking { activity.settingsDataStore.updateData { it.copy(thickness = 11, delaySeconds = 8) }; Unit }

    // Home, "Notifications", "Edge lighting", as a user goes; then the stored config shows.
    private fun openEdgeLighting() {
        if (activity.getString(R.string.preference_title_edge_light) !in texts(activity)) {
            // The home list's entry is further down.
            nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            click(activity, activity.getString(R.string.preference_title_notification))
        }
        click(activity, activity.getString(R.string.preference_title_edge_light))
        // Once the notification settings have gone.
        assertTrue(waitFor { texts(activity).let { activity.getString(R.string.edge_light_message) in it && activity.getString(R.string.preference_title_edge_light) !in it } })
        assertTrue(waitFor { nodes(activity).any { abs((it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current ?: 0f) - 1.1f) < 0.001f } })
    }

    private fun tap(node: SemanticsNode, settle: Boolean = true) {
        var clickable: SemanticsNode? = node
        while (clickable!!.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        if (settle) nodes(activity)
    }

    // Save, then the main looper runs without moving its clock until [written]: a clock run on ends
    // the screen's transition and view model, and the write with it, before the store's thread has begun.
    private fun <T> save(written: Deferred<T>): T {
        tap(nodes(activity).single { activity.getString(R.string.save) in it.texts() }, settle = false)
        assertTrue(waitFor { written.isCompleted })
        return runBlocking { written.await() }
    }

    // What a tap reaches and shows no text: with a role, the top bar's icon buttons (back, save as
    // preset, reset, sliders); without, the palette swatches (the five, then the saved ones).
    private fun textless(role: Boolean) = nodes(activity).filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null && (it.config.getOrNull(SemanticsProperties.Role) != null) == role &&
            !it.shows()
    }

    private fun SemanticsNode.shows(): Boolean = texts().isNotEmpty() || children.any { it.shows() }

    @Test
    fun durationSliderSetsTheGlowsSeconds() {
        openEdgeLighting()
        // The stored config as the always-on screen's edge glow reads it, followed from before the change.
        val glowSeconds = CoroutineScope(Dispatchers.IO).async { activity.settingsDataStore.data.first { it.delaySeconds != 8 }.delaySeconds }
        tap(textless(true).last())
        val duration = { nodes(activity).single { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.steps == 4 } }
        // The slider starts from the stored 8 s (0.8, on its nearest tick).
        assertEquals(0.84f, duration().config[SemanticsProperties.ProgressBarRangeInfo].current, 0.001f)
        duration().config[SemanticsActions.SetProgress].action!!.invoke(0.52f)
        click(activity, activity.getString(R.string.preview))
        assertEquals(5, save(glowSeconds))
    }

    @Test
    fun aSavedPresetShowsAndApplies() {
        openEdgeLighting()
        tap(textless(false)[1])
        tap(nodes(activity).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(activity.getString(R.string.save_preset)) })
        assertTrue(waitFor { textless(false).size == 6 })
        val preset = Json.decodeFromString(JalneTorConfig.serializer(), runBlocking { activity.presetDataStore.data.first() }.single().second).colors
        assertNotEquals(JalneTorConfig.DEFAULT.colors, preset)
        val stored = CoroutineScope(Dispatchers.IO).async { activity.settingsDataStore.data.first { it.colors == preset } }
        tap(textless(false)[0])
        tap(textless(false)[5])
        save(stored)
    }
}
