package app.imagepicker

import V.j2_2
import Y.p_2

/**
 * The text field's supporting text: how many characters of maxLength the text holds, e.g. "5 / 20".
 * TransformingCallback cuts longer input, so the count never passes maxLength.
 */
internal class TextLengthLabel(
    private val text: String,
    private val maxLength: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as p_2
        val changed = (p1 as Number).toInt()
        if ((changed and 3) == 2 && composer.y()) {
            composer.L()
        } else {
            // Every parameter after the text is left at its default (mask 0x1FFFE).
            j2_2.b("${text.length} / $maxLength", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
