/*
 * Sticker clock style: the color settings overridden from ClockStyle plus which Sticker to show
 * and a flag for whether the clock is shown.
 */
package clock.style

import r0.u_2

/**
 * Style for the clock that shows a sticker.
 */
data class StickerClockStyle(
    override val colorStyle: ClickEvent,
    override val useCustomColor: Boolean,
    override val customColor: u_2,
    val sticker: Sticker,
    val showClock: Boolean,
) : ClockStyle() {

    companion object {

        /**
         * DEFAULT uses Sticker.DEFAULT, shows the clock and keeps custom color off.
         */
        val DEFAULT =
            StickerClockStyle(
                colorStyle = SolidColorStyle(ColorDefaults.defaultColor),
                useCustomColor = false,
                customColor = u_2(u_2.e),
                sticker = Sticker.DEFAULT,
                showClock = true,
            )
    }
}
