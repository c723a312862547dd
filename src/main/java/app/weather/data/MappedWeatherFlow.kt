package app.weather.data

import androidx.datastore.preferences.core.Preferences
import com.ralrotia.app.aos.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import weather.WeatherRepository
import widget.model.CurrentWeather
import widget.model.Weather
import widget.model.WeatherUnit

/**
 * A map over a weather source, by [kind]: 0 reads the chosen unit system from the settings'
 * Preferences (Metric until one is chosen); 3 turns the cached Weather into the card's
 * CurrentWeather.
 */
class MappedWeatherFlow(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.map { value ->
            when (kind) {
                0 -> WeatherUnit.valueOf((value as Preferences)[WeatherRepository.UNIT_SYSTEM_KEY] ?: WeatherUnit.Metric.name)
                3 -> (value as Weather).toCurrentWeather()
                else -> throw IllegalArgumentException("Unknown weather mapping: $kind")
            }
        }.collect(collector)
    }

    private fun Weather.toCurrentWeather() = CurrentWeather(
        temp = temp,
        tempMin = tempMin,
        tempMax = tempMax,
        feelsLike = feelsLike,
        humidity = humidity,
        windSpeed = windSpeed,
        windDirection = compassPoint(windDegree),
        city = city,
        // The tree's resources hold no icons for OpenWeatherMap's conditions (the code in icon);
        // the wind icon stands for every condition until they are added.
        iconResId = R.drawable.ic_weather_wind,
        text = text,
        unit = unit,
        country = country,
    )

    /** The nearest of the eight compass points to [degree] (0 = north, clockwise). */
    private fun compassPoint(degree: Double): String {
        val points = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")
        val index = Math.floorMod(Math.round(degree / 45.0).toInt(), points.size)
        return points[index]
    }
}
