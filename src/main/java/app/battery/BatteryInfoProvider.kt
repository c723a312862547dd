package app.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.monitor.BatteryState

/**
 * Reads the battery from the sticky BATTERY_CHANGED broadcast of the context [context] gives, at
 * the time of the call.
 */
class BatteryInfoProvider(private val context: () -> Context) {
    /** The level in percent and whether the battery is charging or full; 0 and false with no broadcast yet. */
    fun read(): BatteryState {
        val intent: Intent = context().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?: return BatteryState(0, false)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        return BatteryState(if (level >= 0 && scale > 0) level * 100 / scale else 0, charging)
    }
}
