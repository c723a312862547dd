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

/** [style] with the custom colour on and set to [color] (a packed Compose colour). */
fun copyWithColor(color: Long, style: ClockStyle): ClockStyle {
    val custom = u_2(color)
    return when (style) {
        is AnalogClockStyle -> style.copy(useCustomColor = true, customColor = custom)
        is CalendarClockStyle -> style.copy(useCustomColor = true, customColor = custom)
        is DigitalClockStyle -> style.copy(useCustomColor = true, customColor = custom)
        is EdgeClockStyle -> style.copy(useCustomColor = true, customColor = custom)
        is ImageClockStyle -> style.copy(useCustomColor = true, customColor = custom)
        is SignatureClockStyle -> style.copy(useCustomColor = true, customColor = custom)
        is StickerClockStyle -> style.copy(useCustomColor = true, customColor = custom)
    }
}
