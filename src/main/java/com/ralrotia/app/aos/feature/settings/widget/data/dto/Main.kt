/*
 * Holds temperature, feels-like, minimum and maximum, pressure and humidity of a weather reading.
 * MainSerializer decodes it; the SerialName keys name the snake_case fields.
 */
package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import widget.data.serializers.MainSerializer

@Serializable(with = MainSerializer::class)
@Keep
data class Main(
    val temp: Double,
    @SerialName("feels_like") val feelsLike: Double,
    @SerialName("temp_min") val tempMin: Double,
    @SerialName("temp_max") val tempMax: Double,
    val pressure: Int,
    val humidity: Int
)
