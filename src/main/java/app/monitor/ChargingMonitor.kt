package app.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Battery level and charging, as the last BATTERY_CHANGED broadcast reported them. */
data class BatteryState(val level: Int, val isCharging: Boolean)

/**
 * Keeps the battery state; AosControllerService registers batteryReceiver for BATTERY_CHANGED,
 * which is sticky, so the state is filled right after registration.
 */
class ChargingMonitor(val context: Context) {
    private val _batteryState = MutableStateFlow(BatteryState(0, false))
    val batteryState: StateFlow<BatteryState> = _batteryState.asStateFlow()

    val batteryReceiver = BatteryReceiver()

    inner class BatteryReceiver : BroadcastReceiver() {
        var isRegistered = false

        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val charging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
            val percent = if (level >= 0 && scale > 0) level * 100 / scale else 0
            _batteryState.value = BatteryState(percent, charging)
        }
    }
}
