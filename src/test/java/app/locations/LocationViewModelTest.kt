/*
 * Checks LocationViewModel's city search and add flow against a stub WeatherApi that answers only
 * "zocca". search feeds a query into the view model and runs the lookup, and the result shows up
 * in uiStateFlow. Messages arrive as ShowToast events on the dispatcher, and AddCityCoroutine
 * writes the city into the weather DataStore. A found city is stored and the navigation callback
 * is called; an unknown city gives an error state and leaves the stored city empty.
 */
package app.locations

import androidx.test.core.app.ApplicationProvider
import app.data.model.ErrorResult
import app.data.model.SuccessResult
import app.di.DeferredActionDispatcher
import app.di.SingletonComponent
import app.navigation.ReceiverInvoker
import app.sdk.UiEventDispatcher
import app.ui.settings.FunctionReferenceDispatcher
import app.weather.WeatherRepositoryImpl
import app.weather.api.WeatherApi
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.R
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Coord
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Main
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Sys
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Weather as Conditions
import com.ralrotia.app.aos.feature.settings.widget.data.dto.WeatherResponseDto
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Wind
import event.ShowToast
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weather.weatherDataStore
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class LocationViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    /**
     * The cached weather repository comes from the app's dependency graph, while network lookups
     * go to the stub below.
     */
    private val cache = (app.generatedComponent() as SingletonComponent).providerS.get() as weather.WeatherRepository
    private val events = UiEventDispatcher()

    // A weather service that knows the one city "zocca".
    private val service = object : WeatherApi {
        // Every other city name throws, which stands in for a failed lookup.
        override suspend fun fetchByCity(city: String, units: String, language: String) =
            if (city == "zocca") WeatherResponseDto(Coord(10.99, 44.34), listOf(Conditions(800, "Clear", "clear sky", "01d")),
                Main(20.0, 19.0, 18.0, 22.0, 1015, 40), Wind(2.0, 90), Sys("it", 0, 0), 7200, "zocca")
            else error("no such city")
        // This throws, so a lookup by coordinates instead of by name fails the test.
        override suspend fun fetchByCoordinates(latitude: Double, longitude: Double, units: String, language: String) =
            error("not asked")
    }
    private val viewModel = LocationViewModel(WeatherRepositoryImpl(app, service, cache), events)

    // The text field and the "set this location" button, as WeatherLocationScreen hands them on.
    private fun search(city: String) {
        // The function reference names onQueryChange by its name and JVM signature and is invoked
        // with the city. The following dispatcher is given the current queryFlow value, so the
        // query change must come first.
        FunctionReferenceDispatcher(1, viewModel, LocationViewModel::class.java, "onQueryChange",
            "onQueryChange(Ljava/lang/String;)V", 0, 9).invoke(city)
        DeferredActionDispatcher(viewModel, 3, viewModel.queryFlow.value).invoke()
    }

    /**
     * The first ShowToast event is resolved to text against the app's resources. The 10 s timeout
     * makes a missing message fail the test instead of hanging it.
     */
    private fun message() = runBlocking { withTimeout(10_000) { (events.events.first() as ShowToast).message.resolve(app) } }

    @Test
    fun foundCityIsAddedWithItsWeatherAndTheScreenGoesBack() {
        search("zocca")
        assertTrue(waitFor { viewModel.uiStateFlow.value is SuccessResult })
        var wentBack = false
        // navigateUp is overridden only to record that the flow went back; it returns true as a
        // successful navigation would.
        val navController = object : o2.y_2(app) {
            override fun navigateUp(): Boolean = true.also { wentBack = true }
        }
        runBlocking {
            AddCityCoroutine(viewModel, ReceiverInvoker(0, navController, o2.y_2::class.java, "navigateUp", "navigateUp()Z", 0, 0))
                .invoke(this)
        }
        // The city was searched as "zocca" but is stored capitalised.
        assertEquals("Zocca", runBlocking { app.weatherDataStore.data.first() }.city)
        assertEquals(app.getString(R.string.city_added_successfully), message())
        assertTrue(wentBack)
    }

    @Test
    fun unknownCityIsReportedAndNotAdded() {
        search("atlantis")
        assertTrue(waitFor { viewModel.uiStateFlow.value is ErrorResult })
        // The repository reports every failed lookup as a city not found, without a text of its own.
        assertEquals(app.getString(R.string.weather), message())
        // Adding after a failed search must not store anything.
        runBlocking { AddCityCoroutine(viewModel, ReceiverInvoker(0, o2.y_2(app), o2.y_2::class.java, "navigateUp", "navigateUp()Z", 0, 0)).invoke(this) }
        assertEquals("", runBlocking { app.weatherDataStore.data.first() }.city)
    }
}
