/*
 * Starts the app's pieces under Robolectric and checks what each one shows or registers: the
 * application and its controller service, the settings home with its always-on switch bar, and the
 * always-on screen's clock and widget page. Activities come from started, which records each
 * controller so that closeActivities can end them after the test. Screen contents are read from
 * the Compose semantics tree through the nodes and texts helpers.
 */
package com.ralrotia.app.aos

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.aos.feature.aos.data.service.AosControllerService
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import app.settings2.SettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsAndControllerServiceRunsInForeground() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The application that Robolectric created must be an instance of the app's own class.
        assertTrue(app is AosApplication)
        // onCreate planted the crash-log tree and built the DI graph that the service reads.
        assertEquals(1, Timber.treeCount)

        // Creates the service and delivers one start with flags 0 and start id 1; the idle that
        // follows runs whatever the start posted.
        val service = Robolectric.buildService(AosControllerService::class.java).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        // A recorded foreground notification shows that the service moved to the foreground.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // The receivers registered on the application must include one for screen-off and one for
        // battery changes.
        val receivers = shadowOf(app).registeredReceivers.map { it.intentFilter }
        assertTrue(receivers.any { it.hasAction(Intent.ACTION_SCREEN_OFF) })
        assertTrue(receivers.any { it.hasAction(Intent.ACTION_BATTERY_CHANGED) })
    }

    /**
     * Holds every controller this test started, so that none is left running after it.
     */
    private val activities = mutableListOf<ActivityController<*>>()

    /**
     * Builds and sets up the activity, records its controller, and then returns the activity.
     */
    private fun <T : Activity> started(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { activities += it }.get()

    // Each test's screens close with it, so their compositions end while this test's context is current.
    @After
    fun closeActivities() {
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mainActivityShowsTheSettingsHome() {
        val activity = started(MainActivity::class.java)
        // The settings' state, followed from before the switch is used (see AosControllerTest).
        val settings = (activity.application as AosApplication).generatedComponent() as app.di.SingletonComponent
        // This state is taken before the tap; the loop below polls it until it reads false.
        val aosEnabled = (settings.providerD.get() as SettingsRepository).isAosEnabled
        val texts = texts(activity)
        // The home list's entries, each opening a settings screen.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.preference_title_display)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.clock_style)))
        // The switch bar over the list turns the always-on display off.
        var bar: SemanticsNode? = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.on) }
        }
        while (bar!!.config.getOrNull(SemanticsActions.OnClick) == null) bar = bar.parent
        bar.config[SemanticsActions.OnClick].action!!.invoke()
        // Polls for up to ten seconds of real time, running the main looper every 20 ms, until the
        // setting reads false.
        val end = System.currentTimeMillis() + 10_000
        while (aosEnabled.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(aosEnabled.value)
        // The bar's label must now read off.
        assertTrue(texts(activity).contains(activity.getString(R.string.off)))
    }

    @Test
    fun alwaysOnScreenShowsTheClockAndBesideItTheWidgetCards() {
        val activity = started(AlwaysOnActivity::class.java)
        val clock = texts(activity)
        // The whole string must be a time such as "9:05" or "21:45": one or two digits, a colon,
        // then two digits.
        assertTrue(clock.toString(), clock.any { Regex("\\d{1,2}:\\d{2}").matches(it) })
        // A swipe to the pager's second page: the widget cards in their default order.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(activity.window.decorView.width.toFloat(), 0f)
        // After the swipe by the window's width, the texts of both widget cards must be on screen.
        val widgets = texts(activity)
        assertTrue(widgets.toString(), widgets.containsAll(listOf(activity.getString(R.string.no_alarm), activity.getString(R.string.widget_music))))
    }
}
