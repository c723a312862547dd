package app.locations

import app.data.model.ErrorResult
import app.data.model.LoadingResult
import va.z_2

class LoadLocationCoroutine(
    val viewModel: LocationViewModel,
    val cityName: String
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2): Unit {
        val state = viewModel.uiState
        var value = state.value
        // Retries state.i, re-reading the value each time, until it accepts LoadingResult in place
        // of the current value.
        while (true) {
            if (state.i(value, LoadingResult)) break
            value = state.value
        }
        val weatherState = viewModel.repository.fetchWeatherByCityName(cityName)
        // The result is written the same way.
        while (true) {
            if (state.i(state.value, weatherState)) break
        }
        // Only an ErrorResult is reported.
        val errorSource: ErrorResult? = if (weatherState is ErrorResult) weatherState else null
        if (errorSource != null) {
            viewModel.reportError(errorSource)
        }
        return Unit
    }
}
