// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import clock.style.AnalogClockFaceStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Encoded by AnalogClockStyleSaveableSerializer, which reads this companion's childSerializers by
 * index.
 */
@Serializable(with = AnalogClockStyleSaveableSerializer::class)
data class AnalogClockStyleSaveable(
    override val colorStyleId: Int,
    override val useCustomColor: Boolean,
    override val customColor: Int,
    val clockFaceStyle: AnalogClockFaceStyle
): ClockStyleSaveable() {
    /**
     * Array positions must match the descriptor's indexes. Slot 3 is clockFaceStyle, and the
     * serializer applies !! to it.
     */
    companion object {
        // only the enum element needs its own serializer
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            createSimpleEnumSerializer("com.example.app.aos.clock.data.model.AnalogClockFaceStyle", AnalogClockFaceStyle.values())
        )
    }
}
