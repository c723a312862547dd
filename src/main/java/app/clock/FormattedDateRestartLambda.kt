/*
 * Runs CommonUtils.FormattedDate again with the arguments captured when its group ended, so the
 * runtime can recompose that call alone.
 */
package app.clock

import androidx.compose.runtime.Composer
import app.ui.util2.CommonUtils
import clock.style.DateValue

/** The restart lambda of CommonUtils.FormattedDate: the same arguments and defaults mask again. */
class FormattedDateRestartLambda(
    private val date: DateValue,
    private val modifier: k0.r_2?,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: X0.q_2?,
    private val fontFamily: X0.C_2?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed is passed with its lowest bit set, and defaults as captured, so the same
        // parameters still take their default values.
        CommonUtils.FormattedDate(date, modifier, color, fontSize, fontStyle, fontFamily,
            Y.p_2.of(composer as Composer), Y.d_2.Y(changed or 1), defaults)
        return Unit
    }
}
