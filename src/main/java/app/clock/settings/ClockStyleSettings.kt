package app.clock.settings

import clock.style.ClockType
import kotlinx.serialization.Serializable

/**
 * Keeps every clock type's style at once; no field has a default, so decoding requires all of
 * them.
 */
@Serializable
data class ClockStyleSettings(
    val analogClockStyle: AnalogClockStyleSaveable,
    val digitalClockStyle: DigitalClockStyleSaveable,
    val edgeClockStyle: EdgeClockStyleSaveable,
    val calendarClockStyle: CalendarClockStyleSaveable,
    val stickerClockStyle: StickerClockStyle,
    val imageClockStyle: ImageClockStyleSaveable,
    val signatureClockStyle: SignatureClockStyleSaveable,
    val selectedClockType: ClockType,
)
