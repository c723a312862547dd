// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import clock.style.DigitalClockFaceStyle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Holds the digital clock's colour choice together with fontStyleId and a DigitalClockFaceStyle
 * face. The annotation routes all encoding through DigitalClockStyleSaveableSerializer.
 */
@Serializable(with = DigitalClockStyleSaveableSerializer::class)
data class DigitalClockStyleSaveable(
    override val colorStyleId: Int,
    override val useCustomColor: Boolean,
    override val customColor: Int,
    val fontStyleId: Int,
    val clockFaceStyle: DigitalClockFaceStyle
): ClockStyleSaveable() {
    /**
     * Slot 4 holds the enum serializer that DigitalClockStyleSaveableSerializer reads with a
     * non-null assertion. The four null slots line up with the four primitive properties.
     */
    companion object {
        // only the enum element needs its own serializer
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            createSimpleEnumSerializer("com.example.app.aos.clock.data.model.DigitalClockFaceStyle", DigitalClockFaceStyle.values())
        )
    }
}
