package app.imagepicker

import V.j2_2
import Y.p_2
import clock.style.SignatureClockStyle

/** The composable lambdas of the customize cards that capture nothing, built once. */
internal object CustomizeCardSingletons {

    /** The text field's placeholder while it is empty: the signature clock's default text. */
    val placeholder: g0.b_2 = g0.b_2(-1490394227, PlaceholderText(), false)

    private class PlaceholderText : Function2<Any?, Any?, Any?> {
        override fun invoke(p0: Any?, p1: Any?): Any? {
            val composer = p0 as p_2
            val changed = (p1 as Number).toInt()
            if ((changed and 3) == 2 && composer.y()) {
                composer.L()
            } else {
                j2_2.b(SignatureClockStyle.DEFAULT.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070)
            }
            return Unit
        }
    }
}
