/*
 * Drives MainActivity's settings screens under Robolectric and checks what their gestures and
 * switches leave in the stored settings or on screen. Each test opens a screen through opened,
 * which scrolls the home list until a row's title shows and then taps it. The test then works on
 * the Compose semantics tree that the shared nodes, texts and click helpers read after running the
 * main looper. The controller kept in screen lets close end the activity after every test, and
 * stored values are read back through a SettingsRepository built on the test's application.
 */
package app.ui.settings3

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.click
import com.ralrotia.app.aos.nodes
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import java.time.Duration
import kotlinx.coroutines.flow.first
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

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    /**
     * Built here on the test's application; tests read its dataStore to see what the screens
     * saved.
     */
    private val settings = SettingsRepository(app)
    private var screen: ActivityController<MainActivity>? = null

    // The settings home, scrolled down to its row [title], then the screen that row opens.
    private fun opened(title: Int): MainActivity {
        // Setting screen before anything else lets close tear the activity down even when the
        // scrolling or the tap below fails.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()
        repeat(5) {
            if (activity.getString(title) !in texts(activity))
                // Makes up to five tries, each scrolling the first scrollable node 200 px down
                // while the title is not yet among the texts; if the title is still missing
                // afterwards, click fails and reports the texts it saw.
                nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 200f)
        }
        click(activity, activity.getString(title))
        return activity
    }

    @After
    fun close() {
        // Idling after destroy runs the messages that the teardown posted, so they run within this
        // test.
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws NoSuchElementException when no node shows the string.
     */
    private fun node(activity: MainActivity, text: Int) = nodes(activity).first { activity.getString(text) in it.texts() }

    @Test
    fun widgetHeldAndDraggedAboveTheOthersTakesItsPlace() {
        val activity = opened(R.string.preference_title_widget)
        val from = node(activity, R.string.widget_music).boundsInWindow.center
        val to = node(activity, R.string.widget_alarm).boundsInWindow.center
        // One down time shared by every event makes the down, the moves and the up a single
        // gesture.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, from.x, y, 0))
            // Each event is followed by 50 ms of looper time, so the gesture code handles it
            // before the next event arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_DOWN, from.y)
        // The long press waits out its time on a real-time clock.
        waitFor(1_000) { false }
        // Twenty moves walk from the music card's centre to the alarm card's: step 10 is at from.y
        // + (to.y - from.y) / 2, and step 20 lands exactly on to.y.
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, from.y + (to.y - from.y) * step / 20)
        touch(MotionEvent.ACTION_UP, to.y)
        // The stored tags must now list MUSIC before ALARM; because the save can come after the
        // drop, the value is polled for up to ten seconds.
        assertTrue(waitFor { runBlocking { settings.dataStore.data.first()[SettingsKey.tags] } == "MUSIC,ALARM,SCHEDULE,WEATHER" })
    }

    @Test
    fun lockedWidgetIsOfferedAndStaysOffForAnUnpaidUser() {
        // With MUSIC stored as false before the screen opens, the music switch starts off.
        runBlocking { settings.saveValue(booleanPreferencesKey("MUSIC"), false) }
        val activity = opened(R.string.preference_title_widget)
        // The list's switches follow the widgets' order: alarm, calendar, music, weather (after the one for all).
        assertTrue(waitFor { toggles(activity).map { it.isToggle(ToggleableState.On) } == listOf(true, true, true, false, true) })
        // Index 3 is the music switch under the order above; invoking its click action runs the
        // switch's own handler.
        toggles(activity)[3].config[SemanticsActions.OnClick].action!!.invoke()
        // The main screen holds the paywall's form: the offer is up.
        assertTrue(waitFor { activity.viewModel.consentForm != null })
        // The offer alone must not turn the widget on, so the stored MUSIC flag stays false.
        assertEquals(false, runBlocking { settings.dataStore.data.first()[booleanPreferencesKey("MUSIC")] })
    }

    @Test
    fun notificationSwitchWithoutAccessShowsTheAccessDialog() {
        // An empty list of enabled listeners gives the app no notification access.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        val activity = opened(R.string.preference_title_notification)
        // The first switch found in the off state is the one tapped, and the test expects that tap
        // to ask for access.
        toggles(activity).first { it.isToggle(ToggleableState.Off) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { activity.getString(R.string.allow_notification_access) in texts(activity) })
        // Allow opens the system's access page and closes the dialog.
        click(activity, activity.getString(R.string.allow))
        // nextStartedActivity takes the intent off Robolectric's queue of started activities; its
        // action must be the listener-settings page.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(waitFor { activity.getString(R.string.allow_notification_access) !in texts(activity) })
    }

    /**
     * The nodes come in the order that nodes collects them, with each parent before its children,
     * so indexes into this list follow that order.
     */
    private fun toggles(activity: MainActivity) = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun SemanticsNode.isToggle(state: ToggleableState) = config.getOrNull(SemanticsProperties.ToggleableState) == state
}
