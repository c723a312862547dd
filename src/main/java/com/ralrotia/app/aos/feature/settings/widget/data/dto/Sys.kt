/*
 * Holds the country string plus sunrise and sunset as Int values, decoded by SysSerializer and
 * kept from shrinking by @Keep.
 */
package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import widget.data.serializers.SysSerializer

@Serializable(with = SysSerializer::class)
@Keep
data class Sys(
    val country: String,
    val sunrise: Int,
    val sunset: Int
)
