/*
 * When pocket mode is on and the device supports proximity screen-off locks, creates such a lock,
 * stores it in the activity's proximityWakeLockManager and acquires it unless it is already held.
 * Otherwise it does nothing.
 */
package app.aos.display

import android.os.PowerManager
import com.ralrotia.app.aos.feature.aos.ui.AlwaysOnActivity

class ProximityWakeLockCoroutine(
    private val state: AlwaysOnState,
    private val activity: AlwaysOnActivity
) {
    suspend fun run() {
        if (state.isPocketModeEnabled) {
            val manager = activity.proximityWakeLockManager
            val powerManager = manager.powerManager.value
            if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                @Suppress("DEPRECATION")
                val wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "AOS:ProximityWakeLock")
                manager.wakeLock = wakeLock
                if (wakeLock != null && !wakeLock.isHeld) {
                    // Acquired without a timeout, so the lock stays held until manager.wakeLock is
                    // released.
                    manager.wakeLock?.acquire()
                }
            }
        }
    }
}
