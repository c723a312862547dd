/*
 * Turns battery or time broadcasts into a value and passes it to the function held in the shared
 * state. Mode 0 builds a BatteryState, and any other mode builds the current ClockDateTime.
 * ReceiverEffect registers these receivers and unregisters them on dispose.
 */
package app.ui.settings2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.compose.runtime.MutableState
import app.monitor.BatteryState
import clock.style.ClockDateTime

class StatusReceiver(
    private val state: MutableState<Any?>,
    private val mode: Int
) : BroadcastReceiver() {
    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context?, intent: Intent?) {
        when(mode) {
            0 -> {
                val plugged = intent!!.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                // Only AC and USB count as connected; any other plug type, and the -1 default,
                // read as not connected.
                val isPowerConnected = plugged == BatteryManager.BATTERY_PLUGGED_AC ||
                        plugged == BatteryManager.BATTERY_PLUGGED_USB
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
                // Level 45 with scale 50 gives 90 percent.
                val percentage = (level * 100f / scale).toInt()
                (state.value as (Any?) -> Unit).invoke(BatteryState(percentage, isPowerConnected))
            }
            else -> {
                (state.value as (Any?) -> Unit).invoke(ClockDateTime.now())
            }
        }
    }
}
