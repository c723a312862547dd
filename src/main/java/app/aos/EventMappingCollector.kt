package app.aos

import app.aos.state.ForceCloseAlwaysOn
import app.state.AnalogClockFaceStyle
import app.state.GlowEdge
import app.state.Inactive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters and maps the event bus for one reader: code 0 passes start requests (to the controller),
 * 8 turns close requests into ForceCloseAlwaysOn (for the always-on screen), 9 passes edge glows.
 */
class EventMappingCollector(private val downstream: FlowCollector<Any?>, private val code: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (code) {
            0 -> if (value == Inactive) downstream.emit(value)
            8 -> if (value == AnalogClockFaceStyle) downstream.emit(ForceCloseAlwaysOn)
            9 -> if (value is GlowEdge) downstream.emit(value)
            else -> downstream.emit(value)
        }
    }
}
