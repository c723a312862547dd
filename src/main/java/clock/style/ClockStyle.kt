package clock.style

import r0.u_2

/**
 * The style of one clock type. Every style has the shared colour fields; the rest is per type.
 * As a [ComplexStyle] its parts are the colour style and the type's own sub-styles, which the
 * premium gate checks one by one.
 */
sealed class ClockStyle : ComplexStyle {
    abstract val colorStyle: ClickEvent
    abstract val useCustomColor: Boolean
    abstract val customColor: u_2

    override val parts: List<Any>
        get() = when (this) {
            is AnalogClockStyle -> listOf(colorStyle, clockFaceStyle)
            is DigitalClockStyle -> listOf(colorStyle, clockFaceStyle, fontStyle)
            is EdgeClockStyle -> listOf(colorStyle, fontStyle)
            is SignatureClockStyle -> listOf(colorStyle, fontStyle, gradient)
            is StickerClockStyle -> listOf(colorStyle, sticker)
            is CalendarClockStyle, is ImageClockStyle -> listOf(colorStyle)
        }
}
