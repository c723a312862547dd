/*
 * Moves values between a callback and shared Compose state, chosen by mode. Modes 0, 5 and 6 and
 * the default store their input: a BatteryState, a ClockDateTime, a Size or a Float. Mode 1 copies
 * a stored BatteryState onto a BatteryShape, and modes 2 to 4 apply a stored Offset to a graphics
 * layer's translation. The reading modes require the state to already hold the matching type.
 */
package app.ui.settings2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import app.monitor.BatteryState
import app.ui.shape.BatteryShape
import clock.style.ClockDateTime

class StateUpdater(
    private val state: MutableState<Any?>,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when(mode) {
            0 -> {
                state.value = input as BatteryState
            }
            1 -> {
                val batteryShape = input as BatteryShape
                val batteryState = state.value as BatteryState
                batteryShape.setCharging(batteryState.isCharging)
                batteryShape.setChargeLevel(batteryState.level)
            }
            2, 3 -> {
                val graphicsLayerScope = input as GraphicsLayerScope
                val offset = state.value as Offset
                graphicsLayerScope.translationX = offset.x
                graphicsLayerScope.translationY = offset.y
            }
            4 -> {
                val graphicsLayerScope = input as GraphicsLayerScope
                val offset = state.value as Offset
                // An Unspecified offset writes no translation here, whereas modes 2 and 3 would
                // apply its NaN components.
                if (offset != Offset.Unspecified) {
                    graphicsLayerScope.translationX = offset.x
                    graphicsLayerScope.translationY = offset.y
                }
            }
            5 -> {
                val currentTime = input as ClockDateTime
                state.value = currentTime
            }
            6 -> {
                val scaledSize = input as IntSize
                // IntSize 120 by 80 is stored as Size 120f by 80f.
                state.value = scaledSize.toSize()
            }
            else -> {
                // Any mode above 6 or below 0 stores a Float; any other input type throws
                // ClassCastException.
                state.value = input as Float
            }
        }
    }
}
