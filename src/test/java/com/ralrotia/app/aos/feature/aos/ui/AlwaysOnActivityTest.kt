/*
 * Opens AlwaysOnActivity under Robolectric with settings, sensors and system services prepared per
 * test, then checks its fade-in, how fingerprints close it, its widget page and its light-sensor
 * listening. Settings are saved through the graph's SettingsRepository before open, so the
 * activity reads them when it starts. Each test keeps its controller in screen, and close ends
 * that controller afterwards. Text, alpha and colours are read from the Compose semantics and
 * layout trees. Timing comes either from Robolectric's looper clock or, where the code waits on
 * real time, from waitFor.
 */
package com.ralrotia.app.aos.feature.aos.ui

import android.Manifest
import android.app.KeyguardManager
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.content.ComponentName
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import app.data.model.BrightnessMode
import app.data.model.FingerprintType
import app.di.SingletonComponent
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.feature.aos.data.service.AosNotificationListenerService
import com.ralrotia.app.aos.nodes
import com.ralrotia.app.aos.texts
import com.ralrotia.app.aos.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class AlwaysOnActivityTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    /**
     * Holds the open activity's controller; it is null once a test has closed the activity itself.
     */
    private var screen: ActivityController<AlwaysOnActivity>? = null

    private fun open(): AlwaysOnActivity = Robolectric.buildActivity(AlwaysOnActivity::class.java).setup().also { screen = it }.get()

    @After
    fun close() {
        // Ends the activity only when a controller is still held.
        screen?.run { pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A getter, so each use asks the graph of the current application.
     */
    private val settings get() = (app.generatedComponent() as SingletonComponent).providerD.get() as SettingsRepository

    /**
     * Turns fingerprint closing on and stores which sensor type to use, by the enum's name.
     */
    private fun storeFingerprint(type: FingerprintType) = runBlocking {
        settings.saveValue(SettingsKey.fingerprintEnabled, true)
        settings.saveValue(SettingsKey.fingerprintType, type.name)
    }

    // The alpha that the layers over the screen's first text give it.
    private fun textAlpha(activity: AlwaysOnActivity): Float {
        // The content view's first child's first child must be the Compose root; any other layout
        // fails this cast.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        // Measuring and laying out first brings the semantics and layout info up to date.
        root.measureAndLayoutForTest()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // Picks the first node, in parent-before-child order, that shows any text.
        var info: LayoutInfo? = all(root.semanticsOwner.unmergedRootSemanticsNode).first { it.texts().isNotEmpty() }.layoutInfo
        var alpha = 1f
        while (info != null) {
            // Every alpha found on a layout's modifiers is multiplied in, so 0.5 on the text and
            // 0.5 on a parent give 0.25.
            info.getModifierInfo().forEach { m -> (m.modifier as? InspectableValue)?.inspectableElements?.find { it.name == "alpha" }?.let { alpha *= it.value as Float } }
            // Climbs to the parent layout until it reaches the root, whose parentInfo is null.
            info = info.parentInfo
        }
        return alpha
    }

    @Test
    fun theScreenFadesIn() {
        // Frames run only as the clock moves on (else Robolectric's choreographer runs them all at once).
        ShadowChoreographer.setPaused(true)
        val activity = open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the first frame
        // After a single 20 ms frame the text must still be almost invisible.
        assertTrue(textAlpha(activity) < 0.1f)
        nodes(activity) // a second of frames
        // nodes idles ten 100 ms steps, one second in all, after which the text must be at full
        // alpha.
        assertEquals(1f, textAlpha(activity))
    }

    @Test
    fun aFingerOnTheHardwareSensorClosesTheScreen() {
        storeFingerprint(FingerprintType.HARDWARE)
        // A phone with an enrolled fingerprint sensor and a secure lock screen.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // The shadow of the platform's FingerprintManager, through which the test sets up the
        // sensor and later reports a finger.
        val sensor = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        sensor.setIsHardwareDetected(true)
        // One enrolled fingerprint.
        sensor.setDefaultFingerprints(1)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
        val activity = open()
        // The sensor is listened to a second after the screen shows.
        assertTrue(waitFor { runCatching { sensor.authenticationSucceeds() }.isSuccess })
        // The success must finish the activity, and no biometric prompt may appear on the hardware
        // path.
        assertTrue(waitFor { activity.isFinishing })
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }

    @Test
    fun theInDisplaySensorsPromptClosesTheScreenOnSuccess() {
        storeFingerprint(FingerprintType.IN_DISPLAY)
        val activity = open()
        // For the in-display type a BiometricPrompt must appear, and succeeding it must finish the
        // activity.
        assertTrue(waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(waitFor { activity.isFinishing })
    }

    // A swipe to the widget page.
    private fun widgetPage(activity: AlwaysOnActivity) = nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        .config[SemanticsActions.ScrollBy].action!!.invoke(activity.window.decorView.width.toFloat(), 0f)

    @Test
    fun theWidgetCardsTextIsWhite() {
        val activity = open()
        widgetPage(activity)
        // Checks the texts of two cards: the no-alarm label and the music widget's label.
        for (text in listOf(R.string.no_alarm, R.string.widget_music).map(activity::getString)) {
            val layouts = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills the list with the node's layout, and single fails unless
            // exactly one layout is there.
            nodes(activity).first { text in it.texts() }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            // The colour is read from the style the text was laid out with.
            assertEquals(text, Color.White, layouts.single().layoutInput.style.color)
        }
    }

    @Test
    fun theWidgetPageGoesBackToTheClockAfterFiveSeconds() {
        val activity = open()
        widgetPage(activity)
        val noAlarm = activity.getString(R.string.no_alarm)
        // Right after the swipe, the widget page must show the no-alarm text.
        assertTrue(noAlarm in texts(activity))
        // The wait runs on the real clock (the effect's delay is kotlinx's default one).
        assertTrue(waitFor(7_000) { noAlarm !in texts(activity) })
    }

    @Test
    fun theMusicCardShowsThePlayingSessionsTrack() {
        // With notification access, the music card follows the active media session.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, AosNotificationListenerService::class.java).flattenToString())
        // A session whose controller reports a playing track titled "Song".
        val player = MediaSession(app, "player").controller
        shadowOf(player).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build())
        shadowOf(player).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0L, 1f).build())
        // Registers the controller with the session manager's shadow, so the manager lists it
        // among its controllers.
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(player)
        val activity = open()
        widgetPage(activity)
        // The title must appear once the widget page shows the music card.
        assertTrue(waitFor { "Song" in texts(activity) })
    }

    @Test
    fun automaticBrightnessStopsListeningToTheLightSensorWhenTheScreenCloses() {
        // Automatic brightness is stored before the screen opens.
        runBlocking { settings.saveValue(SettingsKey.brightnessMode, BrightnessMode.AUTO.name) }
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Gives the device a light sensor for the screen to listen to.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT))
        open()
        // The screen registers its listener some time after opening, so the test polls until it
        // does.
        assertTrue(waitFor { sensors.listeners.isNotEmpty() })
        // Closes the screen inside the test, then clears screen so that the close in @After does
        // not end it a second time.
        close()
        screen = null
        // Every listener must be gone right after destroy, with no further idling.
        assertTrue(sensors.listeners.isEmpty())
    }
}
