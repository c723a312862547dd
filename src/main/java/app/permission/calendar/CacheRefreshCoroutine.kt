/*
 * Decides whether cached weather can be reused by checking its age and unit against values stored
 * in the app's DataStore. Otherwise it fetches fresh weather for the same coordinates through the
 * repository.
 */
package app.permission.calendar

import app.data.model.SuccessResult
import app.datastore.dataStore
import app.time.Timestamp
import app.weather.PreferenceValueFlow
import app.weather.WeatherRepositoryImpl
import kotlinx.coroutines.flow.first
import widget.model.Weather as Weather2
import widget.model.WeatherUnit

class CacheRefreshCoroutine(
    private val repository: WeatherRepositoryImpl,
) {
    /**
     * Keeps [weather] while it is newer than the stored refresh interval and still in [unit];
     * otherwise fetches it again for the same coordinates.
     */
    suspend operator fun invoke(
        unit: WeatherUnit,
        weather: Weather2,
    ): Weather2 {
        // A default-constructed Weather2 is returned unchanged, with no preference read and no
        // network fetch.
        if (weather == Weather2()) {
            return weather
        }
        val timestampFlow = repository.weatherRepository.appContext.dataStore.data
        // Only the first emission of each preference flow is taken. Key 2 yields a Timestamp, and
        // key 1 yields the interval as a number.
        val fetchTimestamp = (PreferenceValueFlow(timestampFlow, 2).first() as Timestamp).millis
        val ttlFlow = repository.weatherRepository.appContext.dataStore.data
        val ttl = (PreferenceValueFlow(ttlFlow, 1).first() as Number).toLong()
        // Example: fetched at 1,000 ms, now 1,500 ms, interval 600 ms, so 500 < 600 and the data
        // is reused if the unit matches. A change of unit forces a fetch even for fresh data.
        if (System.currentTimeMillis() - fetchTimestamp < ttl && unit == weather.unit) {
            return weather
        }
        val latitude = weather.latitude
        val result = repository.fetchWeatherByCoordinates(latitude, weather.longitude)
        // A fetch that does not succeed falls back to the old weather instead of throwing.
        return if (result is SuccessResult) result.data as Weather2 else weather
    }
}
