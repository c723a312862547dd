/*
 * A single suspend function class serves two unrelated jobs chosen by kind. Kind 0 receives
 * screen-on Booleans for an AosController: it updates the screen-off flag, cancels the pending job
 * and, when AOS is enabled and the screen is off, launches a handler chosen by display mode. Any
 * other kind receives BrightnessSetting values for a brightness applier and either adjusts the
 * current Activity window's brightness or hands the mode to its brightnessController. Because p1
 * and receiver are cast by kind, pairing a kind with the wrong receiver or value throws
 * ClassCastException.
 */
package app.aos

import app.device.BrightnessManager as BrightnessApplier
import app.clock.ui3.ClockUtils
import app.data.model.BrightnessMode
import app.display.BrightnessSetting
import timber.log.Timber
import android.view.WindowManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implementing the suspend function type lets an instance be passed directly as a collectLatest
 * action, as ScreenStateCollector does with kind 0.
 */
class AosDispatchFunction(@JvmField val kind: Int, private val receiver: Any) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val isScreenOn = p1 as Boolean
                val aosController = receiver as AosController
                // Stored first so that handleNotificationPosted sees the new state even if no job
                // is launched below.
                aosController.screenOff = !isScreenOn
                // The pending job is cancelled on every screen change, on or off, so turning the
                // screen on stops any gesture wait or start still in progress.
                val previousJob = aosController.pendingJob
                if (previousJob != null) {
                    previousJob.cancel(null)
                }
                val isAosEnabled = aosController.settingsRepo.isAosEnabled.value
                val shouldDispatchEvent = isAosEnabled && aosController.screenOff
                Timber.tag("AosController")
                if (Timber.treeCount > 0) {
                    Timber.d(("\n            onScreenStateChanged: [\n                isScreenOff = " + aosController.screenOff + ",\n                isAosEnabled = " + isAosEnabled + ",\n                shouldDispatchEvent = " + shouldDispatchEvent + "\n            ]").trimIndent())
                }
                if (isAosEnabled && aosController.screenOff) {
                    val inCall = aosController.callStateObserver.isInCall()
                    val dismissDuringCall = aosController.settingsRepo.dismissDuringCall.value
                    // When dismissing during a call, this branch only logs; the job was already
                    // cancelled above, so nothing is pending until the next screen change.
                    if (dismissDuringCall && inCall) {
                        Timber.tag("AosController")
                        if (Timber.treeCount > 0) {
                            Timber.d(("handleScreenOffEvent: [\n                    shouldDismissDuringCall: " + dismissDuringCall + ", \n                    isInCall: " + inCall + "\n                   ]").trimIndent())
                        }
                    } else {
                        val displayMode = aosController.settingsRepo.displayMode.value
                        // Branches on ordinal rather than constant, so reordering DisplayMode
                        // entries changes behaviour; for example, ordinal 2 starts
                        // LiftGestureHandler and ordinal 4 launches nothing, leaving the start to
                        // a later notification.
                        when (displayMode.ordinal) {
                            0, 1 -> {
                                Timber.tag("AosController")
                                if (Timber.treeCount > 0) {
                                    Timber.d(("\n                    handleDisplayMode: [\n                        displayMode: " + displayMode + ",\n                        action: AOS event is sent immediately!\n                    ]").trimIndent())
                                }
                                // Cancel-then-launch keeps the controller's single pending slot
                                // pointing at the newest job.
                                val pendingJob = aosController.pendingJob
                                if (pendingJob != null) {
                                    pendingJob.cancel(null)
                                }
                                aosController.pendingJob = aosController.coroutineScope.launch(Dispatchers.IO, block = GestureSwitchCheck(aosController, aosController))
                            }
                            2 -> {
                                Timber.tag("AosController")
                                if (Timber.treeCount > 0) {
                                    Timber.d(("\n                    handleDisplayMode: [\n                        displayMode: " + displayMode + ",\n                        action: AOS event will be sent when a lift gesture is detected!\n                    ]").trimIndent())
                                }
                                val pendingJob = aosController.pendingJob
                                if (pendingJob != null) {
                                    pendingJob.cancel(null)
                                }
                                aosController.pendingJob = aosController.coroutineScope.launch(Dispatchers.IO, block = LiftGestureHandler(aosController, aosController))
                            }
                            3 -> {
                                Timber.tag("AosController")
                                if (Timber.treeCount > 0) {
                                    Timber.d(("\n                    handleDisplayMode: [\n                        displayMode: " + displayMode + ",\n                        action: AOS event will be sent when a wave gesture is detected!\n                    ]").trimIndent())
                                }
                                val pendingJob = aosController.pendingJob
                                if (pendingJob != null) {
                                    pendingJob.cancel(null)
                                }
                                aosController.pendingJob = aosController.coroutineScope.launch(Dispatchers.IO, block = WaveGestureHandler(aosController, aosController))
                            }
                            4 -> {
                                Timber.tag("AosController")
                                if (Timber.treeCount > 0) {
                                    Timber.d(("\n                    handleDisplayMode: [\n                        displayMode: " + displayMode + ",\n                        action: AOS event will be sent when a notification is received!\n                    ]").trimIndent())
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            else -> {
                // Any kind other than 0 takes this path, so the argument must be a
                // BrightnessSetting.
                val brightnessSetting = p1 as BrightnessSetting
                val brightnessApplier = receiver as BrightnessApplier
                val brightnessMode = brightnessSetting.mode
                // This is set before the switch, so it is updated for every mode.
                brightnessApplier.isAutoBrightness = brightnessMode == BrightnessMode.AUTO
                when (brightnessMode.ordinal) {
                    // Ordinals 0 and 1 act on the window; with DEVICE_DEFAULT the window override
                    // is removed, otherwise the setting's level is applied.
                    0, 1 -> {
                        // This changes only this Activity window's brightness, not the system
                        // setting. The device's default (ordinal 0) takes away the window's own
                        // level.
                        val window = ClockUtils.findActivity(brightnessApplier.context).window
                        // When no window is found, nothing changes for this value.
                        if (window != null) {
                            val attributes = window.attributes
                            attributes.screenBrightness = if (brightnessMode == BrightnessMode.DEVICE_DEFAULT) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                            else brightnessSetting.level
                            // The attributes are assigned back because editing the copy alone does
                            // not update the window.
                            window.attributes = attributes
                        }
                    }
                    2 -> {
                        // Ordinal 2 sets only the controller's mode here; no window attribute
                        // changes, and the window keeps any level set earlier.
                        brightnessApplier.brightnessController.mode = brightnessSetting.mode
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
