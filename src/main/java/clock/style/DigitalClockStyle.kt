/*
 * Digital clock style: the ClockStyle color settings plus a font and a digital face; as a data
 * class, other variants come from copy on DEFAULT.
 */
package clock.style

import r0.u_2

/**
 * Style for the digital clock.
 */
data class DigitalClockStyle(
    override val colorStyle: ClickEvent,
    override val useCustomColor: Boolean,
    override val customColor: u_2,
    val fontStyle: FontStyle,
    val clockFaceStyle: DigitalClockFaceStyle,
) : ClockStyle() {

    companion object {

        /**
         * DEFAULT pairs FontStyles.DEFAULT with the Simple face and keeps custom color off.
         */
        val DEFAULT =
            DigitalClockStyle(
                SolidColorStyle(ColorDefaults.defaultColor),
                false,
                u_2(u_2.e),
                fontStyle = FontStyles.DEFAULT,
                clockFaceStyle = DigitalClockFaceStyle.Simple,
            )
    }
}
