package app.locations

import app.data.model.SuccessResult
import label.ResourceString
import widget.model.Weather
import app.navigation.ReceiverInvoker
import com.ralrotia.app.aos.R
import va.z_2

class AddCityCoroutine(
    val viewModel: LocationViewModel,
    val onDone: ReceiverInvoker
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2): Unit {
        val currentState = viewModel.uiState.value
        // Only a SuccessResult saves the city (its weather) and posts the success message. onDone
        // runs on both paths.
        if (currentState is SuccessResult) {
            val city = currentState.data as Weather
            viewModel.repository.weatherRepository.refreshWeather(city)
            val message = ShowMessageEvent(ResourceString(R.string.city_added_successfully))
            viewModel.eventHandler.channel.trySend(message)
            onDone.invoke()
            return Unit
        }
        onDone.invoke()
        return Unit
    }
}
