package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The current-weather response of OpenWeatherMap's "weather" endpoint; every field is required.
 */
@Serializable
@Keep
data class WeatherResponseDto(
    val coord: Coord,
    val weather: List<Weather>,
    val main: Main,
    val wind: Wind,
    val sys: Sys,
    val timezone: Int,
    val name: String
)
