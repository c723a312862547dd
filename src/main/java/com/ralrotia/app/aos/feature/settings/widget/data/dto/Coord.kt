/*
 * Holds a longitude and latitude pair in degrees as doubles, decoded through CoordSerializer and
 * kept from shrinking by @Keep.
 */
package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import widget.data.serializers.CoordSerializer

@Serializable(with = CoordSerializer::class)
@Keep
data class Coord(val lon: Double, val lat: Double)
