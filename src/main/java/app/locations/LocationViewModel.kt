package app.locations

import androidx.lifecycle.Y_2
import androidx.lifecycle.e0_2
import app.weather.WeatherRepositoryImpl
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
    val eventHandler: n7.g_2
) : e0_2() {
    var searchJob: u0_2? = null
    val searchChannel: h_2 = q7.d_2.b(0, 7, null)
    val searchResults = q_2.u(searchChannel)
    val queryState: t0_2 = q_2.c("")
    val queryFlow = c0_2(queryState)
    val uiState: t0_2 = q_2.c(c7.i_2(3, null))
    val uiStateFlow = MappedStateFlow(uiState, 0)

    fun reportError(state: c7.i_2) {
        // Fallback order: the state's own b, then the cause's localized message, then the
        // R.string.weather text.
        val message = state.b
            ?: state.a?.localizedMessage?.let { c7.f_2(it) }
            ?: c7.g_2(R.string.weather)
        val message2 = n7.c_2(message)
        eventHandler.a.l(message2)
    }

    fun restartJob() {
        // The old job gets a(null) before the field is replaced, so searchJob always holds the
        // latest launch.
        searchJob?.a(null)
        searchJob = B.z(Y_2.k(this), null, null, ResolveLocationCoroutine(this), 3)
    }
}
