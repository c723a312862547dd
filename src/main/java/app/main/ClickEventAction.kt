package app.main

import clock.style.AnalogClockStyle
import clock.style.ClickEvent
import clock.style.ImageClockStyle

/**
 * The update a colour pick applies once the style applier lets it through: the clock style with
 * [colorStyle] as its colour. [kind] 11 takes an AnalogClockStyle, 12 an ImageClockStyle.
 */
class ClickEventAction(private val style: Any, private val kind: Int, private val colorStyle: ClickEvent) : () -> Any {
    override fun invoke(): Any = when (kind) {
        11 -> (style as AnalogClockStyle).copy(colorStyle = colorStyle)
        else -> (style as ImageClockStyle).copy(colorStyle = colorStyle)
    }
}
