package app.locations

import T9.A_2
import com.ralrotia.app.aos.R
import va.z_2

class ResolveLocationCoroutine(
    val viewModel: LocationViewModel
) : suspend (z_2) -> A_2 {
    override suspend fun invoke(scope: z_2): A_2 {
        val state = viewModel.uiState
        var value = state.getValue()
        // Retries state.i until it accepts c7.j.a in place of the current value.
        while (true) {
            if (state.i(value, c7.j.a)) break
            value = state.getValue()
        }
        val locationState = viewModel.repository.f()
        while (true) {
            if (state.i(state.getValue(), locationState)) break
        }
        val errorSource: c7.i_2? = if (locationState is c7.i_2) locationState else null
        if (errorSource != null) {
            // K8.b_2 forwards its b to searchChannel. K8.a_2 shows the not-found message. Any
            // other reason goes through reportError.
            when (val reason = errorSource.a) {
                is K8.b_2 -> viewModel.searchChannel.n(reason.b)
                is K8.a_2 -> {
                    val message = n7.c_2(c7.g_2(R.string.location_not_found))
                    viewModel.eventHandler.a.l(message)
                }
                else -> viewModel.reportError(errorSource)
            }
        }
        return A_2.a
    }
}
