package app.clock

import androidx.compose.runtime.Composer
import app.ui.util2.CommonUtils

/** The restart lambda of CommonUtils.DateLabel: it calls the label again with the arguments it used. */
class DateLabelRestartLambda(
    private val value: Long,
    private val modifier: k0.r_2?,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: X0.q_2?,
    private val fontFamily: X0.C_2?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CommonUtils.DateLabel(value, modifier, color, fontSize, fontStyle, fontFamily,
            Y.p_2.of(composer as Composer), Y.d_2.Y(changed or 1))
        return Unit
    }
}
