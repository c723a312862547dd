/*
 * Tracks whether the screen is on as a StateFlow: the power manager's interactive state sets the
 * first value, and each SCREEN_ON or SCREEN_OFF broadcast overwrites it.
 */
package app.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the screen is on; AosControllerService registers screenReceiver for SCREEN_ON and
 * SCREEN_OFF. Starts from the power manager's interactive state.
 */
class ScreenStateMonitor(val context: Context) {
    /**
     * With no power service, the first value is true (on).
     */
    private val _screenOnState = MutableStateFlow(
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager?)?.isInteractive ?: true
    )
    val screenOnState: StateFlow<Boolean> = _screenOnState.asStateFlow()

    val screenReceiver = ScreenReceiver()

    inner class ScreenReceiver : BroadcastReceiver() {
        var isRegistered = false

        override fun onReceive(context: Context, intent: Intent) {
            // Other actions leave the value alone, and a StateFlow ignores a value equal to its
            // current one, so two SCREEN_OFF broadcasts in a row reach collectors once.
            when (intent.action) {
                Intent.ACTION_SCREEN_ON -> _screenOnState.value = true
                Intent.ACTION_SCREEN_OFF -> _screenOnState.value = false
            }
        }
    }
}
