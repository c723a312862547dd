/*
 * Re-runs CommonUtils.DateTimeItem with the sticker clock arguments it holds whenever the composer
 * calls this restart lambda.
 */
package app.ui.settings

import androidx.compose.runtime.Composer
import app.ui.util2.CommonUtils
import clock.style.ClockDateTime
import clock.style.StickerClockStyle

/** The restart lambda of CommonUtils.DateTimeItem (the sticker clock): the same arguments again. */
class DateTimeContentLambda(
    private val dateTime: ClockDateTime,
    private val isSelected: Boolean,
    private val stateModifier: k0.r_2,
    private val style: StickerClockStyle,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The composer comes in as the first argument and the second is ignored; bit 0 of the
        // stored changed flags is set before they are passed on.
        CommonUtils.DateTimeItem(dateTime, isSelected, stateModifier, style, Y.p_2.of(composer as Composer),
            Y.d_2.Y(changed or 1))
        return Unit
    }
}
