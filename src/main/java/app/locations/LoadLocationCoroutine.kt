package app.locations

import T9.A_2
import va.z_2

class LoadLocationCoroutine(
    val viewModel: LocationViewModel,
    val cityName: String
) : suspend (z_2) -> A_2 {
    override suspend fun invoke(scope: z_2): A_2 {
        val state = viewModel.uiState
        var value = state.getValue()
        // Retries state.i, re-reading the value each time, until it accepts c7.j.a in place of the
        // current value.
        while (true) {
            if (state.i(value, c7.j.a)) break
            value = state.getValue()
        }
        val weatherState = viewModel.repository.fetchWeatherByCityName(cityName)
        // The result is written the same way.
        while (true) {
            if (state.i(state.getValue(), weatherState)) break
        }
        // Only a c7.i_2 result is reported.
        val errorSource: c7.i_2? = if (weatherState is c7.i_2) weatherState else null
        if (errorSource != null) {
            viewModel.reportError(errorSource)
        }
        return A_2.a
    }
}
