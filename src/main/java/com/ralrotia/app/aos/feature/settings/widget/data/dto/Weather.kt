package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import widget.data.serializers.WeatherSerializer

/**
 * One entry of the response's weather array: condition id, group, description and icon code.
 */
@Serializable(with = WeatherSerializer::class)
@Keep
data class Weather(
    val id: Int,
    val main: String,
    val description: String,
    val icon: String
)
