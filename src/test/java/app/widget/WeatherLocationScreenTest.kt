/*
 * Walks MainActivity from the settings home through the widget and weather settings to the weather
 * location screen, then checks two paths there: asking for location permission, and enabling the
 * set button once a city has been typed. Both tests drive the Compose semantics tree with the
 * shared nodes, texts, click and scrollTo helpers. Each test keeps the activity's controller in
 * screen so that close can end the activity afterwards.
 */
package app.widget

import android.Manifest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.click
import com.ralrotia.app.aos.nodes
import com.ralrotia.app.aos.scrollTo
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WeatherLocationScreenTest {
    private var screen: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // Destroying the activity here, then idling, lets its teardown messages run inside this
        // test.
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun useMyLocationWithoutPermissionAsksForIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
        val widgets = activity.getString(R.string.preference_title_widget)
        repeat(5) {
            // The home list may need scrolling: up to five 200 px scrolls of the first scrollable
            // node, stopping once the widget row's title shows.
            if (widgets !in texts(activity))
                nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 200f)
        }
        click(activity, widgets)
        click(activity, activity.getString(R.string.weather_settings))
        // An unset location shows as the device's own; its row opens the location screen.
        click(activity, activity.getString(R.string.use_my_location))
        assertTrue(waitFor { activity.getString(R.string.preference_title_weather_location) in texts(activity) })
        // This second tap is on the location screen's own row with the same text, and that row
        // asks for the permission.
        click(activity, activity.getString(R.string.use_my_location))
        // Only coarse location may be requested; any other list, or no request at all, fails the
        // test.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
    }

    @Test
    fun aTypedCityCanBeSet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
        for (row in listOf(R.string.preference_title_widget, R.string.weather_settings, R.string.preference_title_weather_location)) {
            // scrollTo brings each row into view first, using up to ten 300 px scrolls of the
            // innermost list, and the tap below then opens the next screen.
            scrollTo(activity, activity.getString(row))
            click(activity, activity.getString(row))
        }
        // The button's text can sit on a child of the clickable node, so labels gathers the texts
        // of the node and of everything below it. The button is looked up again on each call
        // because nodes rebuilds the list every time.
        fun setButton() = nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(R.string.set_this_location) in labels(it) }
        // With no city typed yet, the button starts out disabled.
        assertTrue(setButton().config.contains(SemanticsProperties.Disabled))
        // Sets the field's text through its semantics action, which gives the same result that
        // typing would.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("zocca"))
        // Both the field's new text and the enabled button appear only after recomposition, so
        // they are polled together.
        assertTrue(waitFor {
            nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "zocca" } &&
                !setButton().config.contains(SemanticsProperties.Disabled)
        })
    }

    /**
     * Collects depth-first: first the node's own texts, then each child's texts in order.
     */
    private fun labels(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::labels)
}
