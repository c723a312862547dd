/*
 * Checks the answers that WeatherRepositoryImpl gives: how a weather reply is mapped into a
 * Weather, which unit is requested, and which ErrorResult comes back for a missing permission, an
 * empty reply or a failing service. Each test builds the repository on the test's application with
 * a weather API, either the graph's or the local Service fake, and passes the graph's
 * weather.WeatherRepository as the third argument. The unit is taken from the settings store, so
 * the city test writes it there first.
 */
package app.weather

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.model.ErrorResult
import app.data.model.ErrorType
import app.data.model.SuccessResult
import app.di.SingletonComponent
import app.weather.api.WeatherApi
import com.ralrotia.app.aos.AosApplication
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Coord
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Main
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Sys
import com.ralrotia.app.aos.feature.settings.widget.data.dto.WeatherResponseDto
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Wind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsKeys
import widget.model.Weather
import widget.model.WeatherUnit
import com.ralrotia.app.aos.feature.settings.widget.data.dto.Weather as Conditions

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryImplTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    /**
     * The generated component is cast to SingletonComponent so that its providers can be used.
     */
    private val component = app.generatedComponent() as SingletonComponent
    private val cache = component.providerS.get() as weather.WeatherRepository

    /**
     * Returns one fixed reply in which only the list of conditions varies between tests; the
     * mapping test reads every other value back from it.
     */
    private fun reply(conditions: List<Conditions>) = WeatherResponseDto(Coord(10.99, 44.34), conditions,
        Main(48.0, 46.0, 45.0, 50.0, 1015, 64), Wind(3.5, 349), Sys("it", 0, 0), 7200, "zocca")

    // A weather service that answers every city with [answer] and notes what it was asked.
    private class Service(val answer: () -> WeatherResponseDto) : WeatherApi {
        var asked = ""
        // asked keeps the city and the unit string from the last call by city, for example "zocca
        // imperial".
        override suspend fun fetchByCity(city: String, units: String, language: String) = answer().also { asked = "$city $units" }
        override suspend fun fetchByCoordinates(latitude: Double, longitude: Double, units: String, language: String) = answer()
    }

    @Test
    fun weatherHereWithoutLocationPermissionIsAnError() {
        val repository = WeatherRepositoryImpl(app, component.providerR.get() as WeatherApi, cache)
        // No location permission is granted in the test, so the call must end in an ErrorResult;
        // the cast fails the test if any other result comes back.
        val result = runBlocking { repository.fetchWeatherFromApiAtCurrentLocation() } as ErrorResult
        assertEquals(ErrorType.UNKNOWN_ERROR, result.type)
        assertEquals("Location permission is not granted.", result.throwable?.message)
    }

    @Test
    fun cityWeatherIsAskedInTheChosenUnitAndShownTidied(): Unit = runBlocking {
        // Written to the store the repository reads, before the request, so the request goes out
        // in imperial units.
        SettingsKeys.dataStore(app).edit { it[weather.WeatherRepository.UNIT_SYSTEM_KEY] = WeatherUnit.Imperial.name }
        val service = Service { reply(listOf(Conditions(501, "Rain", "moderate rain", "10d"))) }
        val result = WeatherRepositoryImpl(app, service, cache).fetchWeatherByCityName("zocca")
        assertEquals("zocca imperial", service.asked)
        // The expected values trace the mapping: the Coord's 10.99, 44.34 come out as 44.34,
        // 10.99. The Main's 48.0, 46.0, 45.0, 50.0 come out as 48.0, 45.0, 50.0, 46.0, and its
        // 1015 is not kept. Wind 349 becomes 349.0. "zocca" and "moderate rain" gain a capital
        // first letter, and "it" becomes "IT".
        assertEquals(SuccessResult(Weather(44.34, 10.99, 48.0, 45.0, 50.0, 46.0, 64, 3.5, 349.0, "Zocca", "10d",
            "Moderate rain", "IT", WeatherUnit.Imperial)), result)
    }

    @Test
    fun replyWithoutConditionsOrAFailedLookupIsAnError(): Unit = runBlocking {
        // A reply with no conditions leaves nothing to take the icon and description from, and the
        // repository counts it as a parsing error.
        assertEquals(ErrorResult(ErrorType.PARSING_ERROR),
            WeatherRepositoryImpl(app, Service { reply(emptyList()) }, cache).fetchWeatherByCityName("zocca"))
        // This service throws on every call; the repository reports the failure with a
        // CityNotFoundException as its throwable.
        val failed = WeatherRepositoryImpl(app, Service { error("offline") }, cache).fetchWeatherByCityName("zocca")
        assertTrue((failed as ErrorResult).throwable is CityNotFoundException)
    }
}
