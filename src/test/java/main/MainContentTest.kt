package main

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.DynamicString
import app.di.MainActivityListener
import app.di.SingletonComponent
import app.sdk.UiEventDispatcher
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.click
import com.ralrotia.app.aos.nodes
import com.ralrotia.app.aos.scrollTo
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import event.ShowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainContentTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The clock editor (of the digital clock, the first style), with the offer of a locked font raised.
    private fun offerLockedFont(font: String) {
        click(activity, activity.getString(R.string.clock_style))
        // A tap on the clock's preview opens its editor.
        click(activity, texts(activity).first { Regex("\\d{1,2}:\\d{2} [AP]M").matches(it) })
        scrollTo(activity, font)
        click(activity, font)
    }

    private fun selected(text: String) = generateSequence(nodes(activity).first { text in it.texts() }) { it.parent }
        .firstNotNullOf { it.config.getOrNull(SemanticsProperties.Selected) }

    // A tap on the button that [description] describes (an icon without text).
    private fun clickDescribed(description: String) {
        var node: SemanticsNode? = nodes(activity).first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        nodes(activity)
    }

    @Test
    fun lockedFontIsOfferedAndARewardAppliesIt() {
        offerLockedFont("Serif")
        // The offer's title and text (premium2's contents) over its buttons.
        assertTrue(texts(activity).containsAll(listOf(R.string.upgrade_to_premium, R.string.unlock_premium_or_watch_ad_message).map(activity::getString)))
        click(activity, activity.getString(R.string.maybe_later))
        assertFalse(texts(activity).contains(activity.getString(R.string.watch_ad)))
        click(activity, "Serif")
        // No rewarded ad loads here: the user is told, and the font stays locked.
        click(activity, activity.getString(R.string.watch_ad))
        assertEquals("Couldn't load Ad. Try again later!", ShadowToast.getTextOfLatestToast())
        assertFalse(texts(activity).contains(activity.getString(R.string.watch_ad)))
        assertFalse(selected("Serif"))
        // The ad's reward runs the offered font's form.
        MainActivityListener(activity).f(null)
        assertTrue(selected("Serif"))
        // The main screen's events still reach it after the offer.
        val events = ((activity.application as AosApplication).generatedComponent() as SingletonComponent).uiEventDispatcherProvider.get()
        (events as UiEventDispatcher).dispatch(ShowToast(DynamicString("shown")))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "shown" })
    }

    @Test
    fun drawerOpensFromHomeAndItsRowsDoTheirJobs() {
        // A closed drawer lies left of the screen, where nodes() doesn't look.
        fun drawerShown() = nodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "drawer" }
        assertFalse(drawerShown())
        clickDescribed(activity.getString(R.string.menu))
        assertTrue(drawerShown())
        // The colours are stored, and the app root applies them.
        click(activity, activity.getString(R.string.dynamic_colors))
        assertTrue(waitFor { !activity.viewModel.themeFlow.value.useDynamicColors })
        click(activity, activity.getString(R.string.open_source_licenses))
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(activity, activity.getString(R.string.privacy_policy))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        // Back closes the drawer and stays on the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(drawerShown())
        assertFalse(activity.isFinishing)
    }
}
