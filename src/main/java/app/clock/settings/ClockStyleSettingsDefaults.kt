/*
 * Builds the default ClockStyleSettings by converting each clock style's DEFAULT into its saveable
 * form, then packaging the eight values with Digital as the selected clock type. The analog and
 * calendar saveables are assembled field by field here, while the other five go through the
 * to…Saveable mappers. serializer() returns the serializer object that writes and reads those same
 * eight fields.
 */
package app.clock.settings

import app.clock.mapper.toDigitalSaveable
import app.clock.mapper.toEdgeSaveable
import app.clock.mapper.toImageSaveable
import app.clock.mapper.toSignatureSaveable
import app.clock.mapper.toStickerSaveable
import clock.style.AnalogClockStyle
import clock.style.CalendarClockStyle
import clock.style.ClockType
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.StickerClockStyle
import kotlinx.serialization.KSerializer
import r0.M_2

class ClockStyleSettingsDefaults {
    companion object {
        fun defaultSettings(): ClockStyleSettings {
            val analogStyle = AnalogClockStyle.DEFAULT
            // colorStyleId is the color style's hashCode(), so the saved id follows whatever that
            // hashCode returns; the calendar entry below uses the same rule. Unlike the calendar
            // entry, the analog one also carries clockFaceStyle.
            val analogClockStyle = AnalogClockStyleSaveable(
                colorStyleId = analogStyle.colorStyle.hashCode(),
                useCustomColor = analogStyle.useCustomColor,
                customColor = M_2.J(analogStyle.customColor),
                clockFaceStyle = analogStyle.clockFaceStyle
            )
            val digitalClockStyle = DigitalClockStyle.DEFAULT.toDigitalSaveable()
            val edgeClockStyle = EdgeClockStyle.DEFAULT.toEdgeSaveable()
            val calendarStyle = CalendarClockStyle.DEFAULT
            val calendarClockStyle = CalendarClockStyleSaveable(
                colorStyleId = calendarStyle.colorStyle.hashCode(),
                useCustomColor = calendarStyle.useCustomColor,
                customColor = M_2.J(calendarStyle.customColor),
            )
            val stickerClockStyle = StickerClockStyle.DEFAULT.toStickerSaveable()
            val imageClockStyle = ImageClockStyle.DEFAULT.toImageSaveable()
            val signatureClockStyle = SignatureClockStyle.DEFAULT.toSignatureSaveable()
            // The defaults select the digital clock, whichever styles are filled in above.
            val selectedClockType = ClockType.Digital

            return ClockStyleSettings(

                analogClockStyle = analogClockStyle,
                digitalClockStyle = digitalClockStyle,
                edgeClockStyle = edgeClockStyle,
                calendarClockStyle = calendarClockStyle,
                stickerClockStyle = stickerClockStyle,
                imageClockStyle = imageClockStyle,
                signatureClockStyle = signatureClockStyle,
                selectedClockType = selectedClockType
            )
        }

        /**
         * Returns the single ClockStyleSettingsSerializer object, whose eight elements match the
         * constructor arguments passed above.
         */
        fun serializer(): KSerializer<ClockStyleSettings> = ClockStyleSettingsSerializer
    }
}
