package app.weather

import app.data.model.ItemsState
import widget.model.Weather

/**
 * Fetches the current weather from OpenWeatherMap for the device location, a city or coordinates.
 */
interface WeatherRepository {
    suspend fun fetchWeatherFromApiAtCurrentLocation(): ItemsState<Weather>

    suspend fun fetchWeatherByCityName(city: String): ItemsState<Weather>

    suspend fun fetchWeatherByCoordinates(latitude: Double, longitude: Double): ItemsState<Weather>
}
