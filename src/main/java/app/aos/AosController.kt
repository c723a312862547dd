/*
 * Keeps the shared screen-off flag and the single pending-job slot that the screen-state handler
 * and the notification path both read and replace. A posted notification is checked against its
 * package's stored preference. If enabled, its color goes to the dispatcher, and when the screen
 * is off in notification display mode the pending job is replaced with a fresh launch.
 * sendStartAosEvent applies the call, charging and schedule gates in that order, and
 * sendAosStartEvent dispatches AosStartEvent. coroutineScope is lateinit, so it must be assigned
 * before any launch or Kotlin throws UninitializedPropertyAccessException.
 */
package app.aos

import android.content.Context
import android.content.ContextWrapper
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import app.data.model.DisplayMode
import app.device.CallStateObserver
import app.monitor.ChargingMonitor
import app.monitor.ScreenStateMonitor
import detector.SensorEventSource
import app.platform.PlatformBridge
import app.prefs.KeyHelper
import app.settings2.SettingsRepository
import app.state.AosStartEvent
import app.state.AosStateDispatcher
import app.state.GlowJalneTorColor
import com.google.android.gms.internal.measurement.L1_2
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Monitors screen, call, charging and notification state and signals when Always On Display (AOS) should start.
 */
class AosController(
    context: Context,
    @JvmField val callStateObserver: CallStateObserver,
    @JvmField val aosSettings: L1_2,
    @JvmField val screenStateObserver: SensorEventSource,
    @JvmField val powerStateObserver: SensorEventSource,
    @JvmField val chargingSource: ChargingMonitor,
    @JvmField val aosEventBus: AosStateDispatcher,
    @JvmField val preferences: PlatformBridge,
    @JvmField val settingsRepo: SettingsRepository,
    @JvmField val scheduleRepo: ScreenStateMonitor
) : ContextWrapper(context) {

    // State for coroutines and display status.
    @JvmField
    var pendingJob: Job? = null
    /**
     * Written by AosDispatchFunction kind 0 as the negation of each screen-on value, and read here
     * to decide whether a notification may start a job.
     */
    @JvmField
    var screenOff: Boolean = false
    @JvmField
    var scheduledJob: Job? = null

    // Scope in which the pending AOS jobs are launched.
    lateinit var coroutineScope: CoroutineScope

    init {
        // Set this class as the requester for the permission requesters.
        screenStateObserver.requester = this
        powerStateObserver.requester = this
    }

    /**
     * Handles events posted by notification listeners and determines if AOS should be activated.
     */
    suspend fun handleNotificationPosted(notification: StatusBarNotification) {
        // Timber.tag applies only to the next log call, and the treeCount check skips building the
        // message when no tree is planted.
        Timber.tag("AosController")
        if (Timber.treeCount > 0) {
            Timber.d("startObservers: Notification posted event")
        }

        // first() takes the flow's current value once instead of collecting, so later preference
        // changes do not affect this notification.
        val isNotificationEnabled = settingsRepo.preferenceStore.observe(KeyHelper.packageKey(notification.getPackageName()), true).first()

        if (isNotificationEnabled) {
            // The color is dispatched for every enabled package, even while the screen is on; only
            // the job launch below depends on screen state.
            aosEventBus.dispatchAction(GlowJalneTorColor(notification.getNotification().color))
        }

        // All three must hold: the package is enabled, the screen was last reported off, and the
        // display mode is SHOW_FOR_NOTIFICATION.
        val isScreenOffAndNotificationModeActive = isNotificationEnabled && screenOff && settingsRepo.displayMode.value == DisplayMode.SHOW_FOR_NOTIFICATION

        if (isScreenOffAndNotificationModeActive) {
            val existingPendingJob = pendingJob
            if (existingPendingJob != null) {
                existingPendingJob.cancel(null)
            }

            val currentPendingJob = pendingJob
            if (currentPendingJob != null) {
                currentPendingJob.cancel(null)
            }

            // Cancelling before launching keeps at most one pending job referenced, so a burst of
            // notifications leaves only the latest GestureSwitchWatch running.
            pendingJob = coroutineScope.launch(Dispatchers.IO, block = GestureSwitchWatch(this, this))
        }
    }

    /**
     * Checks call, charging and schedule state.
     * Returns true if the AOS should proceed based on current conditions.
     */
    suspend fun sendStartAosEvent(): Boolean {
        // Gates run in order and the first failing one returns false, so with dismissDuringCall on
        // during a call, charging and schedule are never read.
        if (settingsRepo.dismissDuringCall.value && callStateObserver.isInCall()) {
            Timber.tag("AosController")
            if (Timber.treeCount > 0) {
                Timber.i("sendStartAosEvent: Skipped for reason = Dismiss during call.")
            }
            return false
        }

        val shouldOnlyShowWhileCharging = settingsRepo.showOnlyWhileCharging.value
        val isCharging = chargingSource.batteryState.value.isCharging
        // Blocks only when the setting is on and the device is not charging; with the setting off,
        // charging state is ignored.
        if (shouldOnlyShowWhileCharging && !isCharging) {
            Timber.tag("AosController")
            if (Timber.treeCount > 0) {
                Timber.i("sendStartAosEvent: Skipped for reason = Show only while charging.")
            }
            return false
        }

        val isScheduled = settingsRepo.isWithinSchedule()
        if (!isScheduled) {
            Timber.tag("AosController")
            if (Timber.treeCount > 0) {
                Timber.i("sendStartAosEvent: Skipped for reason = Not with in scheduled time.")
            }
            return false
        }

        return true
    }

    /**
     * Dispatches the 'Start AOS' event to the event bus.
     */
    fun sendAosStartEvent() {
        // Dispatches without checking the gates itself, so callers are expected to consult
        // sendStartAosEvent first.
        aosEventBus.dispatchAction(AosStartEvent)

        Timber.tag("AosController")
        if (Timber.treeCount > 0) {
            Timber.d("sendAosStartEvent: Event sent")
        }
    }
}
