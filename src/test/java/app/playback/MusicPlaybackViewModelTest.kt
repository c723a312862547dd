/*
 * Checks the weather card of MusicPlaybackViewModel over the weather datastore cache and a
 * WeatherApi that counts fetches. The first test seeds a cached metric reading and picks imperial
 * in the settings datastore; the card shows the converted reading, the converted reading is
 * written back, and choosing metric again restores the original values. The second test seeds a
 * reading older than the update interval and shows exactly one fetch replacing it. Each test
 * collects uiState on the main dispatcher while asserting and clears the view model through a
 * ViewModelStore at the end.
 */
package app.playback

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.dependencies.MusicPlaybackDependencies
import app.di.SingletonComponent
import app.weather.WeatherRepositoryImpl
import app.weather.api.WeatherApi
import billing.BillingRepository
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Coord
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Main
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Sys
import com.ralrotia.app.aos.feature.settings.widget.data.dto.WeatherResponseDto
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Wind
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Weather as Conditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsKeys
import weather.WeatherRepository
import weather.weatherDataStore
import widget.model.CurrentWeather
import widget.model.Weather
import widget.model.WeatherUnit
import com.ralrotia.app.aos.waitFor

@RunWith(RobolectricTestRunner::class)
class MusicPlaybackViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponent

    /**
     * Stores the unit's enum name under UNIT_SYSTEM_KEY in the settings datastore, where the view
     * model picks up the unit for the shown weather.
     */
    private fun chooseUnit(unit: WeatherUnit) =
        runBlocking { SettingsKeys.dataStore(app).edit { it[WeatherRepository.UNIT_SYSTEM_KEY] = unit.name } }

    /**
     * The cast fails if the state is anything other than a CurrentWeather.
     */
    private fun shown(viewModel: MusicPlaybackViewModel) = viewModel.uiState.value as CurrentWeather

    // A weather service that answers every fetch with [answer] and counts them.
    private class Service(val answer: () -> WeatherResponseDto) : WeatherApi {
        /**
         * Only coordinate fetches are counted; a fetch by city answers without touching the count.
         */
        var fetches = 0
        override suspend fun fetchByCity(city: String, units: String, language: String) = answer()
        override suspend fun fetchByCoordinates(latitude: Double, longitude: Double, units: String, language: String) =
            answer().also { fetches++ }
    }

    // Built as the DI's case 14 names it: the dependencies over the media-session manager and billing.
    private fun viewModel(service: WeatherApi): MusicPlaybackViewModel {
        // The same cache instance goes to both the view model and WeatherRepositoryImpl, so a
        // reading stored by the implementation is the one the view model reads.
        val cache = component.providerS.get() as WeatherRepository
        return MusicPlaybackViewModel(
            MusicPlaybackDependencies(app, MusicPlaybackManager(app), component.providerI.get() as BillingRepository),
            cache, WeatherRepositoryImpl(app, service, cache),
        )
    }

    @Test
    fun cachedWeatherIsShownAndCachedInTheChosenUnit() {
        runBlocking {
            // Seeded values are metric; the wind direction of 90 degrees gives the "E" asserted
            // below.
            app.weatherDataStore.updateData {
                Weather(temp = 20.0, tempMin = 10.0, tempMax = 30.0, feelsLike = -40.0, windSpeed = 10.0, windDegree = 90.0, city = "Oslo")
            }
        }
        chooseUnit(WeatherUnit.Imperial)
        // Never fetched, so the cache is stale; offline, it is kept and converted.
        val viewModel = viewModel(Service { error("offline") })
        val card = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        assertTrue(waitFor { shown(viewModel).unit == WeatherUnit.Imperial })
        val shown = shown(viewModel)
        // Celsius to Fahrenheit is C × 9/5 + 32: 20 gives 68, 10 gives 50, 30 gives 86, and −40
        // stays −40 because the two scales meet there.
        assertEquals(listOf(68.0, 50.0, 86.0, -40.0), listOf(shown.temp, shown.tempMin, shown.tempMax, shown.feelsLike))
        // A wind speed of 10 m/s × 2.2369 gives 22.369 mph, checked to a thousandth.
        assertEquals(22.369, shown.windSpeed, 0.001)
        assertEquals("E" to "Oslo", shown.windDirection to shown.city)
        // The converted reading is also written back, so the cached unit turns imperial as well.
        assertEquals(WeatherUnit.Imperial, runBlocking { app.weatherDataStore.data.first() }.unit)

        chooseUnit(WeatherUnit.Metric)
        assertTrue(waitFor { shown(viewModel).unit == WeatherUnit.Metric })
        // Switching back restores the metric values to within 1e-9, so the round trip through
        // imperial does not drift.
        assertEquals(20.0, shown(viewModel).temp, 1e-9)
        assertEquals(10.0, shown(viewModel).windSpeed, 1e-9)
        card.cancel()
        // Putting the view model in a throwaway store and clearing that store clears the view
        // model, which cancels its viewModelScope so its work ends with the test.
        ViewModelStore().apply { put("music", viewModel) }.clear()
    }

    @Test
    fun weatherOlderThanTheUpdateIntervalIsFetchedAgainWhenShown() {
        runBlocking {
            app.weatherDataStore.updateData { Weather(latitude = 44.34, longitude = 10.99, temp = 5.0, city = "Zocca") }
            SettingsKeys.dataStore(app).edit {
                it[WeatherRepository.UPDATE_INTERVAL_KEY] = "3"
                // The last update was four hours ago (4 × 3,600,000 ms) against an interval of
                // "3", which is stored as a string, so the cached reading counts as stale.
                it[WeatherRepository.UPDATE_TIME_KEY] = System.currentTimeMillis() - 4 * 3_600_000L
            }
        }
        // The reply gives 18 degrees for the same coordinates as the cached reading.
        val service = Service {
            WeatherResponseDto(Coord(10.99, 44.34), listOf(Conditions(800, "Clear", "clear sky", "01d")),
                Main(18.0, 17.0, 15.0, 20.0, 1015, 64), Wind(3.5, 349), Sys("it", 0, 0), 7200, "zocca")
        }
        val viewModel = viewModel(service)
        val card = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        assertTrue(waitFor { shown(viewModel).temp == 18.0 })
        // Stored with its time, the new weather is kept while it is newer than the interval.
        assertEquals(18.0, runBlocking { app.weatherDataStore.data.first() }.temp, 1e-9)
        // The wait uses a condition that never holds, so it simply gives a second fetch half a
        // second to happen before the count is checked.
        waitFor(500) { false }
        // Storing the new reading with the current time makes it fresh, so showing it does not
        // trigger another fetch.
        assertEquals(1, service.fetches)
        card.cancel()
        ViewModelStore().apply { put("music", viewModel) }.clear()
    }
}
