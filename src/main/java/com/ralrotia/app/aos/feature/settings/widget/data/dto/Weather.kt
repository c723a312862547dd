package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One entry of the response's weather array: condition id, group, description and icon code.
 */
@Serializable
@Keep
data class Weather(
    val id: Int,
    val main: String,
    val description: String,
    val icon: String
)
