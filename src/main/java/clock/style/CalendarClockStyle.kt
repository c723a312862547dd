/*
 * Calendar clock style holding only the three color settings overridden from ClockStyle, with a
 * DEFAULT instance whose custom color is off.
 */
package clock.style

import r0.u_2

data class CalendarClockStyle(
    override val colorStyle: ClickEvent,
    override val useCustomColor: Boolean,
    override val customColor: u_2,
) : ClockStyle() {

    companion object {

        val DEFAULT =
            CalendarClockStyle(
                SolidColorStyle(ColorDefaults.defaultColor),
                false,
                u_2(u_2.e),
            )
    }
}
