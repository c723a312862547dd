/*
 * Mutable x and y float pair, encoded by OffsetSaveableSerializer.
 */
package app.clock.settings

import kotlinx.serialization.Serializable

@Serializable(with = OffsetSaveableSerializer::class)
data class OffsetSaveable(
    var x: Float = 0F,
    var y: Float = 0F
)
