package app.locations

import T9.A_2
import app.navigation.ReceiverInvoker
import com.ralrotia.app.aos.R
import va.z_2

class AddCityCoroutine(
    val viewModel: LocationViewModel,
    val onDone: ReceiverInvoker
) : suspend (z_2) -> A_2 {
    override suspend fun invoke(scope: z_2): A_2 {
        val currentState = viewModel.uiState.getValue()
        // Only a c7.k_2 state saves the city and posts the success message. onDone runs on both
        // paths.
        if (currentState is c7.k_2) {
            val city = currentState.a as M8.d_2
            viewModel.repository.f.a(city)
            val message = n7.c_2(c7.g_2(R.string.city_added_successfully))
            viewModel.eventHandler.a.l(message)
            onDone.invoke()
            return A_2.a
        }
        onDone.invoke()
        return A_2.a
    }
}
