package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All fields are non-null without defaults, so a missing key fails decoding.
 */
@Serializable
@Keep
data class Sys(
    val country: String,
    val sunrise: Int,
    val sunset: Int
)
