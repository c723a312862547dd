/*
 * Analog clock style: the three color settings it overrides from ClockStyle, plus a choice of
 * analog face, with a DEFAULT instance to copy from.
 */
package clock.style

import r0.u_2

/**
 * Style for the analog clock.
 */
data class AnalogClockStyle(
    override val colorStyle: ClickEvent,
    override val useCustomColor: Boolean,
    override val customColor: u_2,
    val clockFaceStyle: AnalogClockFaceStyle,
) : ClockStyle() {

    companion object {

        /**
         * DEFAULT pairs a solid ColorDefaults color with face AnalogClock01 and leaves custom
         * color off.
         */
        val DEFAULT =
            AnalogClockStyle(
                SolidColorStyle(ColorDefaults.defaultColor),
                false,
                u_2(u_2.e),
                clockFaceStyle = AnalogClockFaceStyle.AnalogClock01,
            )
    }
}
