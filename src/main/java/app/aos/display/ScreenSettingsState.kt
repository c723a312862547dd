package app.aos.display

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ralrotia.app.aos.feature.aos.ui.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Whether the always-on content is showing. With a timeout (ms, 0 for none) the content hides once
 * that long has passed without a touch; a touch shows it again and restarts the wait. Shown for a
 * notification, the content also hides after the timeout.
 */
class ScreenSettingsState(
    val screenTimeout: Long,
    val isShowForNotification: Boolean,
    val scope: CoroutineScope,
) : (Callback) -> Unit {
    var isVisible by mutableStateOf(true)
        private set
    private var timeoutJob: Job? = null

    init {
        restartTimeout()
    }

    fun onEvent(event: Callback) {
        when (event) {
            Callback.Touch -> {
                isVisible = true
                restartTimeout()
            }
            Callback.Timeout -> isVisible = false
        }
    }

    override fun invoke(event: Callback) = onEvent(event)

    private fun restartTimeout() {
        timeoutJob?.cancel()
        if (screenTimeout <= 0L) return
        timeoutJob = scope.launch {
            delay(screenTimeout)
            onEvent(Callback.Timeout)
        }
    }
}
