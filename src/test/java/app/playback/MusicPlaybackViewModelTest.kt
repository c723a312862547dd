package app.playback

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.dependencies.MusicPlaybackDependencies
import app.di.SingletonComponent
import billing.BillingRepository
import com.ralrotia.app.aos.AosApplication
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

    private fun chooseUnit(unit: WeatherUnit) =
        runBlocking { SettingsKeys.dataStore(app).edit { it[WeatherRepository.UNIT_SYSTEM_KEY] = unit.name } }

    private fun shown(viewModel: MusicPlaybackViewModel) = viewModel.uiState.value as CurrentWeather

    @Test
    fun cachedWeatherIsShownAndCachedInTheChosenUnit() {
        runBlocking {
            app.weatherDataStore.updateData {
                Weather(temp = 20.0, tempMin = 10.0, tempMax = 30.0, feelsLike = -40.0, windSpeed = 10.0, windDegree = 90.0, city = "Oslo")
            }
        }
        chooseUnit(WeatherUnit.Imperial)
        // Built as the DI's case 14 names it: the dependencies over the media-session manager and billing.
        val viewModel = MusicPlaybackViewModel(
            MusicPlaybackDependencies(app, MusicPlaybackManager(app), component.providerI.get() as BillingRepository),
            component.providerS.get() as WeatherRepository,
        )
        val card = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        assertTrue(waitFor { shown(viewModel).unit == WeatherUnit.Imperial })
        val shown = shown(viewModel)
        assertEquals(listOf(68.0, 50.0, 86.0, -40.0), listOf(shown.temp, shown.tempMin, shown.tempMax, shown.feelsLike))
        assertEquals(22.369, shown.windSpeed, 0.001)
        assertEquals("E" to "Oslo", shown.windDirection to shown.city)
        assertEquals(WeatherUnit.Imperial, runBlocking { app.weatherDataStore.data.first() }.unit)

        chooseUnit(WeatherUnit.Metric)
        assertTrue(waitFor { shown(viewModel).unit == WeatherUnit.Metric })
        assertEquals(20.0, shown(viewModel).temp, 1e-9)
        assertEquals(10.0, shown(viewModel).windSpeed, 1e-9)
        card.cancel()
        ViewModelStore().apply { put("music", viewModel) }.clear()
    }
}
