package app.weather.combine

import app.permission.calendar.CacheRefreshCoroutine
import kotlin.coroutines.Continuation
import weather.WeatherRepository
import weather.weatherDataStore
import widget.model.Weather
import widget.model.WeatherUnit

/**
 * Joins the chosen unit system with the cached weather. Weather older than the chosen update
 * interval, or in the other system, is first fetched again by [refresh] and stored with its time
 * (the store then brings it here anew). Weather still in the other system (the fetch failed) is
 * converted (temperatures between Celsius and Fahrenheit, wind between m/s and mph) and written
 * back to weather.json, so the card and the cache follow a change of units without a new fetch.
 * [completion] is the compiled suspend lambda's, null when built.
 */
class WeatherCombiner(
    private val weatherRepository: WeatherRepository,
    private val refresh: CacheRefreshCoroutine,
    val completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    /** [unitValue] is the chosen WeatherUnit, [weatherValue] the cached Weather. */
    override suspend fun invoke(unitValue: Any?, weatherValue: Any?): Any? {
        val unit = unitValue as WeatherUnit
        val weather = refresh(unit, weatherValue as Weather)
        if (weather !== weatherValue) weatherRepository.refreshWeather(weather)
        if (weather.unit == unit) return weather
        val toImperial = unit == WeatherUnit.Imperial
        fun temp(value: Double) = if (toImperial) value * 9.0 / 5.0 + 32.0 else (value - 32.0) * 5.0 / 9.0
        val converted = weather.copy(
            temp = temp(weather.temp),
            tempMin = temp(weather.tempMin),
            tempMax = temp(weather.tempMax),
            feelsLike = temp(weather.feelsLike),
            windSpeed = if (toImperial) weather.windSpeed * MPH_PER_MPS else weather.windSpeed / MPH_PER_MPS,
            unit = unit,
        )
        weatherRepository.appContext.weatherDataStore.updateData { converted }
        return converted
    }

    private companion object {
        const val MPH_PER_MPS = 2.2369362920544
    }
}
