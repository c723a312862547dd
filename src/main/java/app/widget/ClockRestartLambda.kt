/*
 * Keeps a date-time label's arguments and, when invoked with a Composer, calls
 * CommonUtils.DateTimeLabel again with them.
 */
package app.widget

import androidx.compose.runtime.Composer
import app.ui.util2.CommonUtils
import clock.style.ClickEvent
import clock.style.ClockDateTime
import clock.style.SelectionEvent

/** The restart lambdas of the clock composables, told apart by kind; kind 4: CommonUtils.DateTimeLabel. */
class ClockRestartLambda(
    private val dateTime: ClockDateTime,
    private val modifier: k0.r_2,
    private val clickEvent: ClickEvent,
    private val selectionEvent: SelectionEvent,
    private val isPopupVisible: Boolean,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only kind 4 is handled; any other kind throws IllegalStateException.
        check(kind == 4) { "ClockRestartLambda kind $kind is not known here" }
        // The stored changed value is passed on with its lowest bit set, so 6 becomes 7 and 7
        // stays 7.
        CommonUtils.DateTimeLabel(dateTime, modifier, clickEvent, selectionEvent, isPopupVisible,
            Y.p_2.of(composer as Composer), Y.d_2.Y(changed or 1))
        return Unit
    }
}
