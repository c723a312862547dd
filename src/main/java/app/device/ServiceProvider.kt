package app.device

import android.content.Context
import android.os.BatteryManager
import app.battery.BatteryInfoProvider
import app.di.ContextHolder

/**
 * Builds a concrete service dependency for the current Android runtime.
 */
class ServiceProvider(val host: ContextHolder, val type: Int) : () -> Any {
    /**
     * Type 0 yields the system BatteryManager; any other type yields a BatteryInfoProvider that
     * reads host.context when invoked.
     */
    override fun invoke(): Any = when (type) {
        0 -> (host.context as Context).getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        else -> BatteryInfoProvider { host.context }
    }
}
