/*
 * Holds the clouds block's single all value, decoded by CloudsSerializer and kept from shrinking
 * by @Keep.
 */
package com.ralrotia.app.aos.feature.settings.widget.data.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import widget.data.serializers.CloudsSerializer

@Serializable(with = CloudsSerializer::class)
@Keep
data class Clouds(val all: Int)
