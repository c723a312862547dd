package app.di

import android.content.Context
import android.os.BatteryManager
import app.battery.BatteryInfoProvider
import app.device.ServiceProvider

/**
 * Holds the application context and the battery services made from it on first use, as
 * ServiceProvider's two types build them.
 */
class ContextHolder(val context: Context) {
    val batteryManager: BatteryManager by lazy { ServiceProvider(this, 0)() as BatteryManager }
    val batteryInfoProvider: BatteryInfoProvider by lazy { ServiceProvider(this, 1)() as BatteryInfoProvider }
}
