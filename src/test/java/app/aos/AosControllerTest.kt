/*
 * End-to-end Robolectric tests of AosControllerService deciding when to start AlwaysOnActivity.
 * Each test starts the service on a phone with shadow accelerometer and proximity sensors. It
 * writes settings through settle, sends screen on and off broadcasts, and feeds sensor readings or
 * notification posts. It then polls the main looper until the activity starts or a wait runs out.
 * The notification tests also read GlowJalneTorColor events from the AosStateDispatcher bus.
 * Because work moves between coroutines and the main looper, every check polls with idle() and
 * sleeps rather than asserting at once.
 */
package app.aos

import android.Manifest
import android.app.Notification
import android.content.Context
import android.graphics.Color
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.aos.display.AosStateManager
import app.data.model.DisplayMode
import app.device.CallStateObserver
import app.datastore.cacheDataStore
import app.prefs.KeyHelper
import app.state.AosAction
import app.state.AosStateDispatcher
import app.state.GlowJalneTorColor
import app.notification.NotificationRepository
import app.di.SingletonComponent
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.feature.aos.data.service.AosControllerService
import com.ralrotia.app.aos.feature.aos.data.service.AosNotificationListenerService
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class AosControllerTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    /**
     * providerD from the app's SingletonComponent, cast to SettingsRepository, is the repository
     * the running service reads, so settle's writes reach the controller.
     */
    private val settings = (app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository

    /**
     * The controller is only built here; startService creates and starts the service again for
     * each test.
     */
    private val service = Robolectric.buildService(AosControllerService::class.java)
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)

    @Before
    fun startService() {
        // A phone with the accelerometer and proximity sensor that lift and wave modes wait on.
        sensors.addSensor(accelerometer)
        // The wave readings use 0 for near and 5, this maximum range, for far.
        shadowOf(proximity).setMaximumRange(5f)
        sensors.addSensor(proximity)
        service.create().startCommand(0, 1)
        // DataStore 1.1.1 serves a stale value to a collection whose first read overlaps a write (until
        // the next write), so the settings' first reads finish before a test writes.
        repeat(25) { idle(); Thread.sleep(20) }
    }

    // Each test's service stops with it, so no collector of an earlier test hears this test's events.
    @After
    fun stopService() {
        // runCatching keeps a throw from destroy, for example after a test has already destroyed
        // the service itself, from failing teardown.
        runCatching { service.destroy() }
    }

    /**
     * Runs the tasks queued on Robolectric's main looper, where broadcasts and posted work wait
     * until then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the service's private controller field by reflection from the running instance.
     * Renaming that field breaks this getter.
     */
    private val controller: AosController
        get() = AosControllerService::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(service.get()) as AosController

    // Writes the settings the trigger reads and waits until the repository's state follows them.
    private fun settle(mode: DisplayMode, enabled: Boolean = true, call: Boolean = false, charging: Boolean = false,
                       schedule: Pair<Int, Int>? = null) = runBlocking {
        // A single edit writes all the keys together. scheduleStart and scheduleEnd are written
        // only when a schedule is given; otherwise the old values stay, but SCHEDULE_ENABLED is
        // false.
        settings.dataStore.edit {
            it[SettingsKey.enabled] = enabled
            it[SettingsKey.displayMode] = mode.name
            it[SettingsKey.dismissDuringCall] = call
            it[SettingsKey.showOnlyWhileCharging] = charging
            it[SettingsKey.SCHEDULE_ENABLED] = schedule != null
            if (schedule != null) { it[SettingsKey.scheduleStart] = schedule.first; it[SettingsKey.scheduleEnd] = schedule.second }
        }
        // Polls until the repository's state values match what was written. The schedule is not
        // checked here. After 30 s withTimeout throws and the test fails.
        withTimeout(30_000) {
            while (settings.displayMode.value != mode || settings.isAosEnabled.value != enabled ||
                settings.dismissDuringCall.value != call || settings.showOnlyWhileCharging.value != charging) delay(10)
        }
    }

    private fun waitFor(millis: Long = 30_000, condition: () -> Boolean) = com.ralrotia.app.aos.waitFor(millis, condition)

    // Turns the screen on and off again, then makes the [gesture] once something listens to
    // [sensor]; true when the always-on screen was started within [wait] ms.
    private fun screenOffStartsAlwaysOn(wait: Long = 1_500, sensor: Sensor? = null, vararg gesture: FloatArray): Boolean {
        // The gesture is held back until a sensor listener exists, because readings sent before
        // then would reach no one.
        var pending = gesture.toList()
        // The screen goes on first, so each call starts from the screen being on before it is
        // turned off.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        idle()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        val end = System.currentTimeMillis() + wait
        while (System.currentTimeMillis() < end) {
            idle()
            if (pending.isNotEmpty() && sensors.listeners.isNotEmpty()) {
                // All readings go out once, in order, and are then dropped, so later loop passes
                // don't repeat them.
                pending.forEach { sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, it).build()) }
                pending = emptyList()
            }
            // nextStartedActivity consumes the record. A start of any other activity returns false
            // at once.
            val started = shadowOf(app).nextStartedActivity
            if (started != null) return started.component?.className == "com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity"
            Thread.sleep(20)
        }
        // Reached when nothing started within wait. With wait = 0 the loop never runs, so the call
        // only turns the screen off.
        return false
    }

    @Test
    fun screenOffStartsAlwaysOnScreenInAlwaysMode() {
        settle(DisplayMode.ALWAYS)
        // The first start after the service comes up can take a while, so this waits up to 30 s.
        assertTrue(screenOffStartsAlwaysOn(wait = 30_000))
    }

    @Test
    fun liftAndWaveStartTheAlwaysOnScreen() {
        settle(DisplayMode.LIFT_TO_SHOW)
        // Lift is a flat reading (gravity on z) followed by an upright one (gravity on y). Wave is
        // near (0) followed by far (5).
        assertTrue("lift", screenOffStartsAlwaysOn(30_000, accelerometer, floatArrayOf(0f, 0.5f, 9.8f), floatArrayOf(0f, 9.8f, 0.5f)))
        settle(DisplayMode.WAVE_TO_SHOW)
        assertTrue("wave", screenOffStartsAlwaysOn(30_000, proximity, floatArrayOf(0f), floatArrayOf(5f)))
    }

    @Test
    fun liftMustStartFromFlatAndWaveFromNear() {
        settle(DisplayMode.LIFT_TO_SHOW)
        // An upright reading with no flat one before it starts nothing, and the sensor listener
        // stays registered.
        assertFalse("held up, never flat", screenOffStartsAlwaysOn(1_500, accelerometer, floatArrayOf(0f, 9.8f, 0.5f)))
        assertTrue("still waiting for a lift", sensors.listeners.isNotEmpty())
        settle(DisplayMode.WAVE_TO_SHOW)
        assertFalse("far, never near", screenOffStartsAlwaysOn(1_500, proximity, floatArrayOf(5f)))
        assertTrue("still waiting for a wave", sensors.listeners.isNotEmpty())
    }

    @Test
    fun postedNotificationStartsAlwaysOnScreenInNotificationMode() {
        settle(DisplayMode.SHOW_FOR_NOTIFICATION)
        // In notification mode, turning the screen off alone starts nothing.
        assertFalse(screenOffStartsAlwaysOn())
        // Posting only begins after the controller has recorded the screen as off.
        assertTrue("screen off heard", waitFor { controller.screenOff })
        // What the notification listener hands on when another app posts.
        val posted = Notification.Builder(app, "chat").setContentTitle("Hi").build()
        // The post goes straight into NotificationRepository, bypassing the listener service. The
        // constructor arguments are package, op package, id, null tag, uid, pid, notification,
        // user, null group key and post time.
        assertTrue(postedUntilStarted { runBlocking { NotificationRepository.instance.addNotification(StatusBarNotification("com.chat",
            "com.chat", 1, null, 0, 0, posted, Process.myUserHandle(), null, 0L)) } })
    }

    // The bus keeps one event: the start that a post sends is dropped while the same post's glow still
    // waits for the main thread, so the post is made again each second until the screen starts.
    private fun postedUntilStarted(post: () -> Unit): Boolean {
        var lastPost = 0L
        var started = false
        return waitFor {
            // Posts again at most once a second.
            if (System.currentTimeMillis() - lastPost > 1_000) {
                lastPost = System.currentTimeMillis()
                post()
            }
            // started stays true once seen, because nextStartedActivity consumes the record it
            // returns.
            started = started || shadowOf(app).nextStartedActivity?.component?.className?.endsWith("AlwaysOnActivity") == true
            started
        }
    }

    @Test
    fun onlyNewNotificationsOfOtherAppsSwitchedOnGlowAndStartTheScreen() {
        settle(DisplayMode.SHOW_FOR_NOTIFICATION)
        // Stores false for com.muted under its package key in the cache store, switching that
        // app's notifications off.
        runBlocking { app.cacheDataStore.edit { it[KeyHelper.packageKey("com.muted")] = false } }
        val glows = mutableListOf<AosAction>()
        val bus = (app.generatedComponent() as SingletonComponent).providerG.get() as AosStateDispatcher
        // Only GlowJalneTorColor events are collected, on an IO coroutine, for the whole test.
        val watch = CoroutineScope(Dispatchers.IO).launch { bus.events.collect { if (it is GlowJalneTorColor) glows += it } }
        assertFalse(screenOffStartsAlwaysOn())
        assertTrue("screen off heard", waitFor { controller.screenOff })
        // A separate listener service instance, whose onNotificationPosted is called directly
        // below.
        val listener = Robolectric.buildService(AosNotificationListenerService::class.java).create().get()
        fun post(from: String, color: Int, ongoing: Boolean = false) = listener.onNotificationPosted(StatusBarNotification(from, from, 1,
            null, 0, 0, Notification.Builder(app, "chat").setColor(color).setOngoing(ongoing).build(), Process.myUserHandle(), null, 0L))

        // Three posts that each should start nothing: from an app switched off, an ongoing one,
        // and one from this app's own package.
        post("com.muted", Color.RED)
        post("com.music", Color.GREEN, ongoing = true)
        post(app.packageName, Color.BLUE)
        // Nothing may start within 1.5 s of these three posts.
        assertFalse("switched off, ongoing or the app's own", waitFor(1_500) { shadowOf(app).nextStartedActivity != null })
        val started = postedUntilStarted { post("com.mail", Color.YELLOW) }
        // The collector is cancelled and the cache store cleared before the asserts, so a failure
        // leaves neither behind.
        watch.cancel()
        runBlocking { app.cacheDataStore.edit { it.clear() } }
        assertTrue(started)
        // Yellow may be posted, and glow, more than once, so the set is compared. No red, green or
        // blue glow may appear.
        assertEquals(setOf(GlowJalneTorColor(Color.YELLOW)), glows.toSet())
    }

    @Test
    fun withoutPhoneStatePermissionACallDoesNotHoldTheStart() {
        settle(DisplayMode.ALWAYS, call = true)
        // READ_PHONE_STATE is not granted in this test.
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        idle()
        // The call observer from providerT has recorded the ringing, yet the screen still starts
        // below.
        assertTrue("ringing heard", ((app.generatedComponent() as SingletonComponent).providerT.get() as CallStateObserver).inCall.value)
        assertTrue(screenOffStartsAlwaysOn(wait = 30_000))
    }

    @Test
    fun stoppedServiceNoLongerWatchesScreenBatteryOrCalls() {
        // The service is destroyed before any screen event, and the After hook's second destroy
        // falls into runCatching.
        service.destroy()
        val actions = listOf(Intent.ACTION_SCREEN_OFF, Intent.ACTION_BATTERY_CHANGED, TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        // No registered receiver may still listen for any of the three actions.
        assertTrue(shadowOf(app).registeredReceivers.none { r -> actions.any { r.intentFilter.hasAction(it) } })
    }

    @Test
    fun switchingOffCancelsAWaitingLift() {
        settle(DisplayMode.LIFT_TO_SHOW)
        // wait = 0 only turns the screen off; the next line waits for the lift listener to
        // register.
        screenOffStartsAlwaysOn(wait = 0)
        assertTrue(waitFor { sensors.listeners.isNotEmpty() })
        // Turning the switch off while a lift is pending must unregister the sensor listener.
        settle(DisplayMode.LIFT_TO_SHOW, enabled = false)
        assertTrue(waitFor { sensors.listeners.isEmpty() })
    }

    @Test
    fun startIsHeldByModeSwitchCallChargingAndSchedule() {
        settle(DisplayMode.LIFT_TO_SHOW)
        assertFalse("lift mode waits for the lift", screenOffStartsAlwaysOn())
        settle(DisplayMode.SHOW_FOR_NOTIFICATION)
        assertFalse("notification mode waits for a notification", screenOffStartsAlwaysOn())
        settle(DisplayMode.ALWAYS, enabled = false)
        assertFalse("switched off", screenOffStartsAlwaysOn())
        val screen = (app.generatedComponent() as SingletonComponent).providerF.get() as AosStateManager
        // Marks the always-on screen as already showing, then clears the mark so later cases can
        // start.
        screen.active = true
        settle(DisplayMode.ALWAYS)
        assertFalse("already showing", screenOffStartsAlwaysOn())
        screen.active = false

        // Minutes since midnight. For example, at 10:00 now = 600, giving start 660 (11:00) and
        // end 540 (9:00): a 22-hour window that wraps midnight and leaves out the two hours around
        // now.
        val now = LocalTime.now().let { it.hour * 60 + it.minute }
        settle(DisplayMode.ALWAYS, schedule = (now + 60) % 1440 to (now + 1380) % 1440)
        assertFalse("outside the schedule", screenOffStartsAlwaysOn())

        // settle writes SCHEDULE_ENABLED false, so the schedule no longer holds the start; only
        // charging does.
        settle(DisplayMode.ALWAYS, charging = true)
        assertFalse("not charging", screenOffStartsAlwaysOn())
        // Reports the battery as charging, which releases the hold.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        idle()
        assertTrue("charging", screenOffStartsAlwaysOn(wait = 30_000))

        // With the permission granted, ringing now holds the start.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        settle(DisplayMode.ALWAYS, call = true)
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        assertFalse("ringing", screenOffStartsAlwaysOn())
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE))
        assertTrue("call ended", screenOffStartsAlwaysOn(wait = 30_000))
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode = AudioManager.MODE_IN_COMMUNICATION
        assertFalse("in a call", screenOffStartsAlwaysOn())
    }
}
