/*
 * Checks that WeatherRepository caches refreshed weather in the weather store and records its city
 * and update time in the settings store. It also checks that the unit system reads Metric until a
 * unit name is stored.
 */
package weather

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponent
import com.ralrotia.app.aos.AosApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsKeys
import widget.model.Weather
import widget.model.WeatherUnit

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val repository = (app.generatedComponent() as SingletonComponent).providerS.get() as WeatherRepository

    @Test
    fun refreshedWeatherIsCachedWithItsPlaceAndTime(): Unit = runBlocking {
        // Taken before the refresh, so the recorded update time must be this value or later.
        val before = System.currentTimeMillis()
        val weather = Weather(latitude = 59.9, longitude = 10.7, temp = 3.5, humidity = 80, city = "Oslo", icon = "04d",
            text = "Broken clouds", country = "NO", unit = WeatherUnit.Imperial)
        repository.refreshWeather(weather)
        assertEquals(weather, app.weatherDataStore.data.first())
        // The city and update time go to the settings store, not the weather store.
        val settings = SettingsKeys.dataStore(app).data.first()
        assertEquals("Oslo", settings[WeatherRepository.LOCATION_KEY])
        assertTrue(settings[WeatherRepository.UPDATE_TIME_KEY]!! >= before)
    }

    @Test
    fun unitSystemIsMetricUntilChosen(): Unit = runBlocking {
        // Clears any stored unit so the default is what is read.
        SettingsKeys.dataStore(app).edit { it.remove(WeatherRepository.UNIT_SYSTEM_KEY) }
        assertEquals(WeatherUnit.Metric, repository.weatherUnit.first())
        // The unit is stored as its enum name.
        SettingsKeys.dataStore(app).edit { it[WeatherRepository.UNIT_SYSTEM_KEY] = WeatherUnit.Imperial.name }
        assertEquals(WeatherUnit.Imperial, repository.weatherUnit.first())
    }
}
