package app.ui.settings2

import clock.style.AnalogClockFaceStyle
import clock.style.AnalogClockStyle
import clock.style.ClockStyle
import clock.style.DigitalClockFaceStyle
import clock.style.DigitalClockStyle
import clock.style.EdgeClockStyle
import clock.style.FontStyle
import clock.style.FontStyles
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.Sticker
import clock.style.StickerClockStyle

/**
 * What the clock style editor lets the user change, in the order it lists them. A style offers an
 * option when [valueIn] finds it; switches hold a Boolean, the others pick one of [choices].
 */
enum class ClockStyleOption {
    ANALOG_FACE, DIGITAL_FACE, FONT, STICKER, LEFT_ALIGNED, SHOW_CLOCK;

    /** The option's value in [style], or null when the style has no such option. */
    fun valueIn(style: ClockStyle): Any? = when (this) {
        ANALOG_FACE -> (style as? AnalogClockStyle)?.clockFaceStyle
        DIGITAL_FACE -> (style as? DigitalClockStyle)?.clockFaceStyle
        FONT -> when (style) {
            is DigitalClockStyle -> style.fontStyle
            is EdgeClockStyle -> style.fontStyle
            is SignatureClockStyle -> style.fontStyle
            else -> null
        }
        STICKER -> (style as? StickerClockStyle)?.sticker
        LEFT_ALIGNED -> (style as? EdgeClockStyle)?.isLeftAligned
        SHOW_CLOCK -> when (style) {
            is SignatureClockStyle -> style.showClock
            is StickerClockStyle -> style.showClock
            is ImageClockStyle -> style.showClock
            else -> null
        }
    }

    /** The values on offer; empty for a switch. */
    val choices: List<Any>
        get() = when (this) {
            ANALOG_FACE -> AnalogClockFaceStyle.entries
            DIGITAL_FACE -> DigitalClockFaceStyle.entries
            FONT -> FontStyles.all
            STICKER -> Sticker.all
            LEFT_ALIGNED, SHOW_CLOCK -> emptyList()
        }

    /** [style] with this option set to [value]; a style without the option is returned as it is. */
    fun applyTo(style: ClockStyle, value: Any): ClockStyle = when (this) {
        ANALOG_FACE -> if (style is AnalogClockStyle) style.copy(clockFaceStyle = value as AnalogClockFaceStyle) else style
        DIGITAL_FACE -> if (style is DigitalClockStyle) style.copy(clockFaceStyle = value as DigitalClockFaceStyle) else style
        FONT -> when (style) {
            is DigitalClockStyle -> style.copy(fontStyle = value as FontStyle)
            is EdgeClockStyle -> style.copy(fontStyle = value as FontStyle)
            is SignatureClockStyle -> style.copy(fontStyle = value as FontStyle)
            else -> style
        }
        STICKER -> if (style is StickerClockStyle) style.copy(sticker = value as Sticker) else style
        LEFT_ALIGNED -> if (style is EdgeClockStyle) style.copy(isLeftAligned = value as Boolean) else style
        SHOW_CLOCK -> when (style) {
            is SignatureClockStyle -> style.copy(showClock = value as Boolean)
            is StickerClockStyle -> style.copy(showClock = value as Boolean)
            is ImageClockStyle -> style.copy(showClock = value as Boolean)
            else -> style
        }
    }

    /** The name shown beside the option's value. */
    fun labelOf(value: Any): String = when (value) {
        is FontStyle -> value.fontName
        is Sticker -> "#${value.id}"
        is Enum<*> -> value.name
        else -> value.toString()
    }
}
