/*
 * Loads weather for the current location into uiState and routes a failure by its cause. It first
 * swaps uiState to LoadingResult, then awaits repository.fetchWeatherFromApiAtCurrentLocation and
 * stores whatever it returns. LocationViewModel.restartJob starts this through B.z and keeps the
 * returned job in searchJob.
 */
package app.locations

import app.data.model.ErrorResult
import app.data.model.LoadingResult
import app.weather.CityNotFoundException
import com.google.android.gms.common.api.ResolvableApiException
import label.ResourceString
import com.ralrotia.app.aos.R
import va.z_2

class ResolveLocationCoroutine(
    val viewModel: LocationViewModel
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2): Unit {
        val state = viewModel.uiState
        var value = state.value
        // Keeps calling state.i with a freshly read value until it accepts LoadingResult.
        while (true) {
            if (state.i(value, LoadingResult)) break
            value = state.value
        }
        val locationState = viewModel.repository.fetchWeatherFromApiAtCurrentLocation()
        // Each retry reads state.value again, so the fetched result replaces whatever value is
        // current at that moment.
        while (true) {
            if (state.i(state.value, locationState)) break
        }
        val errorSource: ErrorResult? = if (locationState is ErrorResult) locationState else null
        if (errorSource != null) {
            // A location-settings resolution goes to searchChannel for the screen to launch. A
            // not-found shows the not-found message. Any other reason goes through reportError.
            when (val reason = errorSource.throwable) {
                is ResolvableApiException -> viewModel.searchChannel.n(reason.resolution)
                is CityNotFoundException -> {
                    val message = ShowMessageEvent(ResourceString(R.string.location_not_found))
                    viewModel.eventHandler.channel.trySend(message)
                }
                else -> viewModel.reportError(errorSource)
            }
        }
        return Unit
    }
}
