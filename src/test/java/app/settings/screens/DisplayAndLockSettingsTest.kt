/*
 * Drives the real settings UI in MainActivity under Robolectric. It checks that tapped settings
 * reach the stores read by the always-on screen and the controller, and in two tests it checks the
 * AlwaysOnActivity window and wake lock directly. Screens are opened by tapping a home-list row,
 * and rows are found by the text of their string resources through the shared Compose helpers.
 * Values are read back either straight from the settings datastore or through the PrefsFlowMapper
 * the always-on screen uses. Activities kept in the list are torn down after each test, and the
 * main looper is then drained.
 */
package app.settings.screens

import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.os.PowerManager
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.data.model.AosPreferences
import app.di.SingletonComponent
import app.settings2.PrefsFlowMapper
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.MainActivity
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.click
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity
import com.ralrotia.app.aos.nodes
import com.ralrotia.app.aos.scrollTo
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowPowerManager

@RunWith(RobolectricTestRunner::class)
class DisplayAndLockSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val settings = (app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository
    /**
     * Controllers to tear down after each test: open and the brightness test add to this list,
     * while the pocket-mode test tears its own screen down.
     */
    private val activities = mutableListOf<ActivityController<*>>()

    @After
    fun closeActivities() {
        // Each activity is run through the end of its lifecycle, and then the main looper is
        // drained so that work posted while closing does not run in the next test.
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The settings app, on the screen its home list's row [title] opens. */
    private fun open(title: Int): Activity =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get().also { tap(it, it.getString(title)) }

    /**
     * The row is brought into view before it is clicked, so rows further down a screen can also be
     * tapped by their text.
     */
    private fun tap(activity: Activity, text: String) = scrollTo(activity, text).also { click(activity, text) }

    /**
     * Reads one key from the datastore's current snapshot; the result is null when the key has
     * never been written.
     */
    private fun <T> stored(key: Preferences.Key<T>) = runBlocking { settings.dataStore.data.first()[key] }

    /** The settings as the always-on screen reads them (AlwaysOnSettingsCollectCoroutine's mapper). */
    private fun aos() = runBlocking { flow { settings.primaryStore.data.collect(PrefsFlowMapper(this, settings, 0)) }.first() as AosPreferences }

    /** The phone has a hardware fingerprint sensor. */
    private fun fingerprintHardware() {
        // Both the package feature and the shadow FingerprintManager's detected hardware are set,
        // so the code finds a sensor whichever of the two it checks.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).setIsHardwareDetected(true)
    }

    @Test
    fun scheduleSheetClosesOnceItsWindowIsStored() {
        val activity = open(R.string.preference_title_display)
        tap(activity, activity.getString(R.string.preference_title_schedule))
        // Tapping the schedule row turns the schedule on; its window is stored separately, through
        // the sheet.
        waitFor { stored(SettingsKey.SCHEDULE_ENABLED) == true }
        // The device items stand between the switch and the schedule's times.
        scrollTo(activity, activity.getString(R.string.preference_title_battery_optimization))
        // Opens the schedule sheet, which is then saved without edits so that its default window
        // is stored.
        tap(activity, activity.getString(R.string.set_schedule))
        click(activity, activity.getString(R.string.save))
        assertTrue(waitFor { activity.getString(R.string.save) !in texts(activity) })
        // The window is stored as minutes after midnight: 7 × 60 = 420 for 07:00 and 21 × 60 =
        // 1260 for 21:00.
        assertEquals(listOf(7 * 60, 21 * 60), listOf(stored(SettingsKey.scheduleStart), stored(SettingsKey.scheduleEnd)))
    }

    @Test
    fun clockMovementSwitchReachesTheScreen() {
        val activity = open(R.string.preference_title_display)
        tap(activity, activity.getString(R.string.preference_title_clock_movement))
        // The switch starts on, so a single tap turns clock movement off.
        assertTrue(waitFor { !aos().isClockMovementEnabled })
    }

    @Test
    fun manualBrightnessLevelSetsTheAlwaysOnWindow() {
        val activity = open(R.string.preference_title_display)
        tap(activity, activity.getString(R.string.preference_title_brightness_mode))
        tap(activity, activity.getString(R.string.brightness_mode_manual))
        scrollTo(activity, activity.getString(R.string.preference_title_brightness_level))
        // The brightness slider is found as the first node offering SetProgress and is set to 0.7
        // through that action, as a drag would set it.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(0.7f)
        assertTrue(waitFor { aos().brightnessLevel == 0.7f })
        // An always-on screen built after the change applies the stored level to its window's
        // screenBrightness.
        val screen = Robolectric.buildActivity(AlwaysOnActivity::class.java).setup().also { activities += it }.get()
        assertTrue(waitFor { screen.window.attributes.screenBrightness == 0.7f })
        // Back to the device's default, the window keeps no level of its own.
        tap(activity, activity.getString(R.string.preference_title_brightness_mode))
        tap(activity, activity.getString(R.string.brightness_mode_device_default))
        // The already open screen follows the mode change without being rebuilt.
        assertTrue(waitFor { screen.window.attributes.screenBrightness == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE })
    }

    @Test
    fun pocketModeHoldsTheProximityLockOnTheAlwaysOnScreen() {
        // The proximity wake-lock level is reported as supported, so the screen can create that
        // lock.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, true)
        // A hardware fingerprint sensor keeps the screen's other wake lock held.
        fingerprintHardware()
        val misc = open(R.string.preference_title_miscellaneous)
        tap(misc, misc.getString(R.string.preference_title_fingerprint))
        assertTrue(waitFor { aos().isFingerprintEnabled })
        val screen = Robolectric.buildActivity(AlwaysOnActivity::class.java).setup()
        // Waits until the screen's proximityWakeLockManager holds its wake lock, before pocket
        // mode is switched on.
        assertTrue(waitFor { screen.get().proximityWakeLockManager.wakeLock?.isHeld == true })
        val activity = open(R.string.preference_title_display)
        tap(activity, activity.getString(R.string.preference_title_pocket_mode))
        assertTrue(waitFor { aos().isPocketModeEnabled })
        // Only the most recently created wake lock is looked at, and only if its tag marks it as
        // the proximity lock; otherwise the lambda yields null.
        val proximityLock = { ShadowPowerManager.getLatestWakeLock()!!.takeIf { shadowOf(it).tag == "AOS:ProximityWakeLock" } }
        assertTrue(waitFor { proximityLock()?.isHeld == true })
        screen.pause().stop().destroy()
        // Destroying the always-on screen releases the proximity lock; the !! fails if the latest
        // lock is no longer a proximity lock.
        assertFalse(proximityLock()!!.isHeld)
    }

    @Test
    fun displayModeScreenSetsTheTimeoutAndAsksForTheOverlayPermission() {
        val activity = open(R.string.preference_title_display)
        tap(activity, activity.getString(R.string.preference_title_display_mode))
        tap(activity, activity.getString(R.string.preference_title_screen_timeout))
        // The timeout option is found by its shown label and is stored as seconds, so one minute
        // is stored as 60.
        tap(activity, "1 minute")
        assertTrue(waitFor { aos().screenTimeout == 60 })
        // Without the permission to show over other apps, a picked mode waits while it is asked for.
        tap(activity, activity.getString(R.string.display_mode_tap_to_show))
        assertTrue(texts(activity).toString(), activity.getString(R.string.overlay_permission_title) in texts(activity))
        // While the permission dialog is open no mode is stored, and null means the key was never
        // written.
        assertEquals(null, stored(SettingsKey.displayMode))
    }

    @Test
    fun miscSwitchesAreStoredForTheControllerAndTheScreen() {
        fingerprintHardware()
        val activity = open(R.string.preference_title_miscellaneous)
        // Three taps in a row each flip one switch from its starting value; the stores are checked
        // only after all three.
        tap(activity, activity.getString(R.string.show_only_while_charging))
        tap(activity, activity.getString(R.string.preference_title_home_button))
        tap(activity, activity.getString(R.string.preference_title_fingerprint))
        // The charging flag is read from the repository's own state, which the controller uses,
        // rather than from the datastore.
        assertTrue(waitFor { settings.showOnlyWhileCharging.value })
        // Home button starts on and fingerprint starts off, so after one tap each the mapper
        // reports home off and fingerprint on.
        assertTrue(waitFor { aos().run { !isHomeButtonEnabled && isFingerprintEnabled } })
    }
}
