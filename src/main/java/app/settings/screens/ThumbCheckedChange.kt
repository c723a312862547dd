package app.settings.screens

import slider.SliderThumb

class ThumbCheckedChange(
    private val onChange: (SliderThumb, Boolean) -> Unit,
    private val type: Int,
) : (SliderThumb) -> Unit {
    override fun invoke(thumb: SliderThumb) {
        // Type 0 reports false; every other type reports true.
        when (type) {
            0 -> onChange(thumb, false)
            else -> onChange(thumb, true)
        }
    }
}
