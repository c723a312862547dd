package app.device

import android.content.Context
import android.os.PowerManager
import androidx.activity.ComponentActivity

/**
 * The always-on screen's wake locks: the proximity lock (pocket mode: the screen goes off while
 * covered) and the lock that keeps the device awake for a hardware fingerprint sensor. The
 * activity releases both in onDestroy.
 */
class ProximityWakeLockManager(val activity: ComponentActivity) {
    val powerManager: Lazy<PowerManager> = lazy {
        activity.getSystemService(Context.POWER_SERVICE) as PowerManager
    }
    var wakeLock: PowerManager.WakeLock? = null
    private var proximityWakeLock: PowerManager.WakeLock? = null

    fun setProximityEnabled(enabled: Boolean) {
        if (enabled) {
            val manager = powerManager.value
            if (!manager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) return
            if (proximityWakeLock?.isHeld == true) return
            proximityWakeLock = manager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "AOS:ProximityWakeLock")
                .also { it.acquire() }
        } else if (proximityWakeLock?.isHeld == true) {
            proximityWakeLock?.release()
        }
    }

    fun acquireWakeLock() {
        if (wakeLock?.isHeld == true) return
        wakeLock = powerManager.value.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AOS:FingerprintWakeLock")
            .also { it.acquire() }
    }
}
