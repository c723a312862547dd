package app.time

import com.ralrotia.app.aos.feature.aos.ui.Callback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The always-on screen's events (touches on the clock), shared through LocalTimeOfDay: the
 * screens send them and the activity hands each to its ScreenSettingsState.
 */
class TimeOfDay {
    private val _events = MutableSharedFlow<Callback>(extraBufferCapacity = 16)
    val events: SharedFlow<Callback> = _events.asSharedFlow()

    fun send(event: Callback) {
        _events.tryEmit(event)
    }
}
