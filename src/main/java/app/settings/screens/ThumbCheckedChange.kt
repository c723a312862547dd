/*
 * Forwards a slider thumb to onChange with false when type is 0, and with true otherwise.
 */
package app.settings.screens

import slider.Thumb

class ThumbCheckedChange(
    private val onChange: (Thumb, Boolean) -> Unit,
    private val type: Int,
) : (Thumb) -> Unit {
    override fun invoke(thumb: Thumb) {
        when (type) {
            0 -> onChange(thumb, false)
            else -> onChange(thumb, true)
        }
    }
}
