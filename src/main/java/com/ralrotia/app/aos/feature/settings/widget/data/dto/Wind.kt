/*
 * The response's wind object with its speed and deg, read and written through WindSerializer.
 */
package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import widget.data.serializers.WindSerializer

@Serializable(with = WindSerializer::class)
@Keep
data class Wind(val speed: Double, val deg: Int)
