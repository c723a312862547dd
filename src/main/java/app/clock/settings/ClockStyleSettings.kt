// Plugin output: it calls kotlinx.serialization's @PublishedApi internals, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.clock.settings

import clock.style.ClockType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Encoding and decoding go through ClockStyleSettingsSerializer rather than a plugin-generated
 * serializer, and the properties keep the positions in the declared order.
 */
@Serializable(with = ClockStyleSettingsSerializer::class)
data class ClockStyleSettings(
    val analogClockStyle: AnalogClockStyleSaveable,
    val digitalClockStyle: DigitalClockStyleSaveable,
    val edgeClockStyle: EdgeClockStyleSaveable,
    val calendarClockStyle: CalendarClockStyleSaveable,
    val stickerClockStyle: StickerClockStyleSaveable,
    val imageClockStyle: ImageClockStyleSaveable,
    val signatureClockStyle: SignatureClockStyleSaveable,
    val selectedClockType: ClockType,
) {
    /** Slot 7 is the ClockType serializer that ClockStyleSettingsSerializer reads by index. */
    companion object {
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            createSimpleEnumSerializer("com.example.app.aos.clock.data.model.ClockType", ClockType.values())
        )
    }
}
