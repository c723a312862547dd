/*
 * Edge clock style, adding a font and a left-alignment flag to the color settings overridden from
 * ClockStyle.
 */
package clock.style

import r0.u_2

data class EdgeClockStyle(
    override val colorStyle: ClickEvent,
    override val useCustomColor: Boolean,
    override val customColor: u_2,
    val fontStyle: FontStyle,
    val isLeftAligned: Boolean,
) : ClockStyle() {

    companion object {

        /**
         * The default is left aligned, uses FontStyles.DEFAULT, and has custom color off.
         */
        val DEFAULT =
            EdgeClockStyle(
                SolidColorStyle(ColorDefaults.defaultColor),
                false,
                u_2(u_2.e),
                fontStyle = FontStyles.DEFAULT,
                isLeftAligned = true,
            )
    }
}
