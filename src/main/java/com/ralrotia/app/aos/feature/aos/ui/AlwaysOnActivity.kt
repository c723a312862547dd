/*
 * Shows a full-screen clock over the lock screen and keeps the window, screen brightness, wake
 * lock and fingerprint listeners in step with the view model's state. onCreate sets the window
 * type and flags before super.onCreate, then starts two collectors. One turns each AlwaysOnState
 * into a brightness setting; the other finishes the activity on ForceCloseAlwaysOn. The Compose
 * tree renders the state through AlwaysOnContent, which builds a ScreenSettingsState from the
 * timeout and display mode, feeds it TimeOfDay events, and picks a pager or clock-only screen by
 * background. onDestroy turns off the wake lock, proximity switch and sensor monitoring that those
 * paths turned on.
 */
package com.ralrotia.app.aos.feature.aos.ui

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.alarm.ui.ContextActions
import app.analytics.AnalyticsWrapper
import app.animation.FadeInState
import app.aos.display.AlwaysOnActivityDelayCoroutine
import app.aos.display.AlwaysOnState
import app.aos.display.AlwaysOnViewModel
import app.aos.display.ScreenSettingsState
import app.aos.state.ForceCloseAlwaysOn
import app.aos.state.Idle
import app.base.BaseActivity
import app.data.model.DisplayMode
import app.data.model.FingerprintType
import app.device.BrightnessManager
import app.device.ProximityWakeLockManager
import app.device.ScreenSettings
import app.time.TimeOfDay
import app.ui.theme.SettingsTheme
import app.update.UpdateCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AlwaysOnActivity : BaseActivity() {

    /**
     * Its stateFlow drives both the brightness collector and the composition, and its
     * aosStateManager is reset to Idle when the user leaves.
     */
    val viewModel: AlwaysOnViewModel by viewModels()

    /**
     * The fingerprint authentication's link back to this screen (kind 4, as the fingerprint helper
     * is given): the in-display prompt (ContextActions kind 0) is hosted on its activity.
     */
    val biometricAuthManager = UpdateCallback(this, 4)

    @Inject
    lateinit var screenSettings: ScreenSettings

    /**
     * Sensor monitoring is started or stopped by the brightness collector, and it is always
     * stopped in onDestroy.
     */
    @Inject
    lateinit var brightnessManager: BrightnessManager

    /**
     * AlwaysOnDelay turns the proximity switch and wake lock on; onDestroy releases the lock and
     * disables proximity.
     */
    @Inject
    lateinit var proximityWakeLockManager: ProximityWakeLockManager

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {

        // Apply screen behavior (flags, lockscreen config, and immersive mode)
        val screenWindow: Window? = window
        // With a null window, all window setup is skipped and only logged, including
        // show-when-locked and hiding the bars.
        if (screenWindow == null) {
            Timber.tag("AosScreenBehaviour").e("applyBehaviour: Window is null.")
        } else {
            // The type follows the SDK level: API 26 (O) and later use the application overlay
            // type, and older releases use the system error type.
            screenWindow.setType(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
                }
            )
            // These flags keep the screen on while this window shows, ignore cheek presses, let
            // the device lock while the screen is on, and let the window draw the system bar
            // backgrounds.
            screenWindow.addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS or
                    WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            )
            // From API 27 (O_MR1), show-when-locked goes through the activity method; below that
            // it uses the window flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            }
            // Status and navigation bars are hidden together. The edge-to-edge style below still
            // applies when they are revealed.
            WindowInsetsControllerCompat(screenWindow, screenWindow.decorView)
                .hide(WindowInsetsCompat.Type.systemBars())
        }

        // Hilt injects the managers during this call, so every use of them comes after it; the
        // window setup above uses none of them.
        super.onCreate(savedInstanceState)

        // A dark style means light status bar icons over the black scrim, matching the black clock
        // background.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(android.graphics.Color.BLACK), // Black scrim
        )

        // Observe and apply dynamic brightness
        val brightnessFlow = viewModel.stateFlow
            .filterIsInstance(AlwaysOnState::class)
            .mapLatest { it.isAutoBrightness to it.screenBrightness }
        with(brightnessManager) {
            // The collector runs in the brightness manager's own scope rather than lifecycleScope.
            scope.launch {
                // Each state yields a pair. (false, 40) stops the light sensor and applies 40 as a
                // percent, while (true, 40) starts sensor monitoring and ignores the slider value.
                brightnessFlow.collect { (isAuto, sliderValue) ->
                    if (isAuto) {
                        startSensorMonitoring()
                    } else {
                        stopSensorMonitoring()
                        applyBrightnessByPercent(sliderValue)
                    }
                }
            }
        }

        // ForceCloseAlwaysOn finishes the activity and Idle does nothing. An upstream error is
        // logged by catch, which then ends this collection, and lifecycleScope stops it on
        // destroy.
        viewModel.clockStateFlow
            .onEach {
                when (it) {
                    ForceCloseAlwaysOn -> finish()
                    Idle -> Unit
                }
            }
            .catch { Timber.e(it) }
            .launchIn(lifecycleScope)

        // The cast requires every value of stateFlow, the initial one included, to be an
        // AlwaysOnState; each new value recomposes the content.
        setContent {
            AlwaysOnContent(
                viewModel.stateFlow.collectAsState().value as AlwaysOnState,
                LocalTimeOfDay.current,
            )
        }

    }

    @Composable
    fun AlwaysOnContent(
        state: AlwaysOnState,
        timeOfDay: TimeOfDay,
    ) {

        // The fade runs 700 ms with linear easing. Its alpha is applied to the root Box.
        val fadeInState = remember { FadeInState(700, LinearEasing) }

        // The configured timeout is kept in seconds
        val screenTimeout = state.screenTimeoutSeconds * 1000L
        // This is true only in SHOW_FOR_NOTIFICATION mode.
        val isShowForNotification = state.displayMode == DisplayMode.SHOW_FOR_NOTIFICATION

        val scope = rememberCoroutineScope()

        // A new ScreenSettingsState is built whenever the timeout changes (for example 30 s
        // becomes 30000 ms) or the notification mode flips. The previous instance and its state
        // are dropped.
        val screenSettingsState = remember(scope, screenTimeout, isShowForNotification) {
            ScreenSettingsState(
                screenTimeout = screenTimeout,
                isShowForNotification = isShowForNotification,
                scope = scope,
            )
        }

        // Every TimeOfDay event is passed to whichever ScreenSettingsState is current.
        AlwaysOnFlowCollect(
            timeOfDay = timeOfDay,
            onEvent = { screenSettingsState.onEvent(it) },
        )

        SettingsTheme {
            // The modifiers apply in order: bar colors, then an edge glow from the state and the
            // view model's notification flow, then the fade alpha.
            Box(modifier = Modifier.applySystemBarColors().edgeGlow(state, viewModel.isNotificationFlow).alpha(fadeInState.alpha.value)) {
                // Both modes split on the background. Animated gets the animated screens, and the
                // five static backgrounds share the static ones.
                when (state.screenMode) {
                    ScreenMode.Pager -> {
                        when (state.mirrorClockBackground) {
                            is MirrorClockBackground.Animated -> {
                                AnimatedClockPagerScreen(
                                    state = state,
                                    setScreenTimeoutState = screenSettingsState
                                )
                            }
                            MirrorClockBackground.Black,
                            MirrorClockBackground.DeepSpace,
                            MirrorClockBackground.Forest,
                            MirrorClockBackground.Mountain,
                            MirrorClockBackground.Desert-> {
                                // The clock state is rebuilt only when the hour format or time
                                // zone changes, not on every state update.
                                val clockState = remember(state.hourFormat, state.timeZone) {
                                    ClockState(state.hourFormat, state.timeZone)
                                }

                                ClockPagerScreen(
                                    state = state,
                                    clockState = clockState,
                                    setScreenTimeoutState= screenSettingsState
                                )
                            }
                        }
                    }

                    ScreenMode.ClockOnly -> {
                        when (state.mirrorClockBackground) {
                            is MirrorClockBackground.Animated -> AnimatedMirrorClockEffect(
                                settings = state.clockSettings,
                                backgroundStyle = state.mirrorClockBackground,
                                color = state.clockColor,
                                timeZone = state.timeZone,
                                hourFormat = state.hourFormat,
                                orientation = state.orientation,
                                isClockMovementEnabled = state.isClockMovementEnabled,
                                onEvent = screenSettingsState,
                                modifier = Modifier.background(Color.Black),
                            )


                            // Unlike the animated effect, the static one gets no clock color and
                            // no black background modifier.
                            MirrorClockBackground.DeepSpace,
                            MirrorClockBackground.Mountain,
                            MirrorClockBackground.Black,
                            MirrorClockBackground.Forest,
                            MirrorClockBackground.Desert -> StaticMirrorClockEffect(
                                settings = state.clockSettings,
                                backgroundStyle = state.mirrorClockBackground,
                                onEvent = screenSettingsState,
                                timeZone = state.timeZone,
                                hourFormat = state.hourFormat,
                                orientation = state.orientation,
                                isClockMovementEnabled = state.isClockMovementEnabled,
                            )
                        }
                    }
                }
            }
        }

        // This is keyed on Unit, so the fade-in runs once when the content enters composition, not
        // on each state change.
        LaunchedEffect(Unit) {
            fadeInState.fadeIn()
        }

        // AlwaysOnDelay is composed after the content and applies the proximity and fingerprint
        // settings.
        AlwaysOnDelay(state)
    }

    @Composable
    fun AlwaysOnDelay(state: AlwaysOnState) {

        // This effect reruns whenever the proximity setting flips, passing the new value to the
        // manager.
        LaunchedEffect(state.isProximitySensorEnabled) {
            proximityWakeLockManager.setProximityEnabled(state.isProximitySensorEnabled)
        }

        // With a hardware sensor, the wake lock is acquired once per entry into composition and is
        // released in onDestroy.
        if(state.isFingerprintEnabled && state.fingerprintType == FingerprintType.HARDWARE) {
            LaunchedEffect(Unit) {
                proximityWakeLockManager.acquireWakeLock()
            }
        }

        // A finger on the sensor closes the screen: the hardware sensor is heard through the
        // fingerprint manager, the in-display one only while the biometric prompt shows.
        if (state.isFingerprintEnabled) {
            // The effect is keyed on the sensor type, so switching between hardware and in-display
            // cancels the running effect and starts the other path.
            LaunchedEffect(state.fingerprintType) {
                when (state.fingerprintType) {
                    FingerprintType.HARDWARE -> AlwaysOnActivityDelayCoroutine(this@AlwaysOnActivity).run()
                    FingerprintType.IN_DISPLAY -> ContextActions(0, this@AlwaysOnActivity)()
                }
            }
        }
    }


    @Composable
    fun AlwaysOnFlowCollect(
        timeOfDay: TimeOfDay,
        onEvent: (Callback) -> Unit,
    ) {
        // rememberUpdatedState lets the one long-lived collector call the latest onEvent. A
        // rebuilt ScreenSettingsState then receives later events without restarting collection.
        val currentOnEvent = rememberUpdatedState(onEvent)
        LaunchedEffect(Unit) {
            timeOfDay.events.collect { currentOnEvent.value(it) }
        }
    }


    override fun onDestroy() {
        // The lock is released only if held. Then the proximity switch and brightness sensor are
        // turned off before the framework teardown.
        if (proximityWakeLockManager.wakeLock?.isHeld == true) {
            proximityWakeLockManager.wakeLock?.release()
        }
        proximityWakeLockManager.setProximityEnabled(false)
        brightnessManager.stopSensorMonitoring()
        super.onDestroy()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // On Home or an app switch, the manager state is reset to Idle; the activity is not
        // finished here.
        viewModel.aosStateManager.update(Idle)
    }

    /**
     * Because other keys return true, Back and other hardware keys never reach the default
     * handling and cannot close this screen.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the volume keys get the default handling; every other key is consumed
        return when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                super.dispatchKeyEvent(event)
            }

            else -> true
        }
    }
}
