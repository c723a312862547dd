/*
 * Image clock style: the ClockStyle color settings plus a show-clock flag, an optional image file
 * path, and a scale and translation applied to the image.
 */
package clock.style

import q0.c_2
import r0.u_2

/**
 * Style for the clock that uses an image.
 */
data class ImageClockStyle(
    override val colorStyle: ClickEvent,
    override val useCustomColor: Boolean,
    override val customColor: u_2,
    val showClock: Boolean,
    val imageFilePath: String?,
    val scale: Float,
    val translation: c_2,
) : ClockStyle() {

    companion object {

        /**
         * DEFAULT has no image (null path), scale 1.0f, a translation built from 0L, and the clock
         * shown.
         */
        val DEFAULT =
            ImageClockStyle(
                colorStyle = SolidColorStyle(ColorDefaults.defaultColor),
                useCustomColor = false,
                customColor = u_2(u_2.e),
                showClock = true,
                imageFilePath = null,
                scale = 1.0f,
                translation = c_2(0L),
            )
    }
}
