/*
 * Passes value, onValueChange and range straight to M1_2.b with a modifier built from c_2.d(base,
 * 1.0F) followed by the caller's modifier. The same 0x11 flag check as the card body lets
 * composer.L() run in place of that call.
 */
package app.imagepicker

import androidx.compose.foundation.layout.ColumnScope as A_2
import V.M1_2
import Y.p_2
import k0.r_2
import ma.d_2

internal class CustomizeSliderCard(
    private val modifier: r_2,
    private val value: Float,
    private val onValueChange: Function1<Any?, Any?>,
    private val range: d_2,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        p0 as A_2
        val composer = p1 as p_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.y()) {
            composer.L()
        } else {
            val sliderModifier = androidx.compose.foundation.layout.c_2.d(k0.o_2.b, 1.0F).e(modifier)
            M1_2.b(
                value,
                onValueChange,
                sliderModifier,
                false,
                range,
                0,
                null,
                null,
                null,
                composer,
                0,
                488,
            )
        }
        return Unit
    }

}
