package app.locations

import androidx.lifecycle.Y_2
import androidx.lifecycle.e0_2
import app.data.model.DynamicString
import app.data.model.ErrorResult
import app.data.model.ItemsState
import app.sdk.UiEventDispatcher
import app.weather.WeatherRepositoryImpl
import label.ResourceString
import com.ralrotia.app.aos.R
import va.B
import va.u0_2
import xa.h_2
import ya.c0_2
import ya.q_2
import ya.t0_2

/**
 * Holds the city lookup and current-location state and posts its messages
 * through [eventHandler].
 */
class LocationViewModel(
    val repository: WeatherRepositoryImpl,
    val eventHandler: UiEventDispatcher
) : e0_2() {
    var searchJob: u0_2? = null
    val searchChannel: h_2 = q7.d_2.b(0, 7, null)
    val searchResults = q_2.u(searchChannel)
    val queryState: t0_2<String> = q_2.c("")
    val queryFlow = c0_2(queryState)
    val uiState: t0_2<ItemsState<Any>> = q_2.c(ErrorResult())
    val uiStateFlow = MappedStateFlow(uiState, 0)

    fun reportError(state: ErrorResult) {
        // Fallback order: the cause's localized message, then the R.string.weather text (an
        // ErrorResult carries no text of its own).
        val message = state.throwable?.localizedMessage?.let { DynamicString(it) }
            ?: ResourceString(R.string.weather)
        val message2 = ShowMessageEvent(message)
        eventHandler.channel.trySend(message2)
    }

    fun restartJob() {
        // The old job gets a(null) before the field is replaced, so searchJob always holds the
        // latest launch.
        searchJob?.a(null)
        searchJob = B.z(Y_2.k(this), null, null, ResolveLocationCoroutine(this), 3)
    }
}
