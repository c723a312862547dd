package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import widget.data.serializers.WeatherResponseDtoSerializer

/**
 * The current-weather response of OpenWeatherMap's "weather" endpoint; every field is required.
 */
@Serializable(with = WeatherResponseDtoSerializer::class)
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
