/*
 * Declares the two Retrofit calls for current weather. Each is a suspending GET on the same path
 * that returns the parsed response.
 */
package app.weather.api

import com.ralrotia.app.aos.feature.settings.widget.data.dto.WeatherResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OpenWeatherMap's current-weather endpoint, relative to the base URL the DI gives Retrofit.
 */
interface WeatherApi {
    /**
     * Looks up the weather by the city name in q. The units and lang values are passed through as
     * given.
     */
    @GET("weather")
    suspend fun fetchByCity(
        @Query("q") city: String,
        @Query("units") units: String,
        @Query("lang") language: String
    ): WeatherResponseDto

    @GET("weather")
    suspend fun fetchByCoordinates(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("units") units: String,
        @Query("lang") language: String
    ): WeatherResponseDto
}
