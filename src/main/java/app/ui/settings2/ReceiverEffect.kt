/*
 * Supplies DisposableEffect bodies and one permission check, chosen by mode. Modes 0 and 1
 * register a StatusReceiver for battery or time broadcasts and pass on their own mode, so the
 * receiver builds the matching value. Any other mode checks a value string and, when permission is
 * missing, flags it through the shared state.
 */
package app.ui.settings2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class ReceiverEffect(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val mode: Int // selects which effect runs
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val disposableEffectScope = input as DisposableEffectScope
                with(disposableEffectScope) {
                    val intentFilter = IntentFilter().apply {
                        addAction(Intent.ACTION_BATTERY_CHANGED)
                    }
                    // StatusReceiver invokes state.value as a one-argument function, so the state
                    // must hold such a callback here.
                    val receiver = StatusReceiver(state, mode)
                    context.registerReceiver(receiver, intentFilter)
                    // Disposal unregisters the receiver registered above, so leaving composition
                    // or restarting the effect leaves no receiver behind.
                    onDispose {
                        context.unregisterReceiver(receiver)
                    }
                }
            }
            1 -> {
                val disposableEffectScope = input as DisposableEffectScope
                with(disposableEffectScope) {
                    val intentFilter = IntentFilter().apply {
                        addAction(Intent.ACTION_TIME_TICK)
                        addAction(Intent.ACTION_TIME_CHANGED)
                        addAction(Intent.ACTION_TIMEZONE_CHANGED)
                        addAction(Intent.ACTION_DATE_CHANGED)
                    }
                    val receiver = StatusReceiver(state, mode)
                    context.registerReceiver(receiver, intentFilter)
                    onDispose {
                        context.unregisterReceiver(receiver)
                    }
                }
            }
            else -> {
                val value = input as String
                // Returns false only for "AUTO" without permission to write system settings, after
                // setting state to true; every other case returns true.
                if ("AUTO" == value) {
                    if (Settings.System.canWrite(context).not()) {
                        state.value = true
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }
            }
        }
    }
}
