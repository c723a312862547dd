package app.imagepicker

import clock.style.ClickEvent
import clock.style.PickerSelection
import clock.style.StickerClockStyle

/**
 * The sticker clock's style with one part replaced, built when StyleApplier lets the change
 * through (at once, or after the premium prompt unlocks it): kind 0 the colour style, 1 the
 * sticker, any other kind the show-clock switch.
 */
internal class StickerToggleCallback(
    private val kind: Int,
    private val style: StickerClockStyle,
    private val value: Any?,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> style.copy(colorStyle = value as ClickEvent)
        1 -> style.copy(sticker = value as PickerSelection)
        else -> style.copy(showClock = value as Boolean)
    }
}
