/*
 * A clock colour style that paints everything in one colour.
 */
package clock.style

import r0.u_2

/**
 * Its data-class hash comes from color, and ColorIndex matches saved ids against that hash.
 */
data class SolidColorStyle(val color: u_2) : ClickEvent
