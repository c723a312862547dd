/*
 * Signature clock style, adding a font, a gradient, the text, its alignment, a text size and a
 * show-clock flag to the color settings overridden from ClockStyle.
 */
package clock.style

import D3.J
import r0.u_2

/**
 * Style for the clock that shows a text signature.
 */
data class SignatureClockStyle(
    override val colorStyle: ClickEvent,
    override val useCustomColor: Boolean,
    override val customColor: u_2,
    val fontStyle: FontStyle,
    val gradient: GradientColorStyle,
    val text: String,
    val signatureTextAlign: SignatureTextAlign,
    val textSize: Float,
    val showClock: Boolean,
) : ClockStyle() {

    companion object {

        /**
         * DEFAULT shows "Hello World" centered at size 40 with the clock visible; its gradient is
         * built from six fixed u_2 values passed to J and is held apart from colorStyle.
         */
        val DEFAULT =
            SignatureClockStyle(
                colorStyle = SolidColorStyle(ColorDefaults.defaultColor),
                useCustomColor = false,
                customColor = u_2(u_2.e),
                fontStyle = FontStyles.DEFAULT,
                gradient =
                    GradientColorStyle(
                        J(
                            u_2(u_2.g),
                            u_2(u_2.j_2),
                            u_2(u_2.h),
                            u_2(u_2.i),
                            u_2(u_2.l),
                            u_2(u_2.k),
                        ),
                    ),
                text = "Hello World",
                signatureTextAlign = SignatureTextAlign.Center,
                textSize = 40f,
                showClock = true,
            )
    }
}
