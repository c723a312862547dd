package app.calendar.month

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The month header's arrow that goes back one month ("Previous"), enabled while the shown month
 * is after [MonthState.minMonth]. In compiled form: [MonthPickerUpdater] kind 0 runs it again.
 */
fun MonthPicker(state: MonthState, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1094620917)
    val dirty = if ((changed and 6) == 0) (if (c.changed(state)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        val body: @Composable () -> Unit = { PreviousMonthButton(state) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c, 0)
    }
    c.endRestartGroup()?.updateScope(MonthPickerUpdater(state, changed, 0))
}

/**
 * The arrow that goes forward one month ("Next"), enabled while the shown month is before
 * [MonthState.maxMonth]. [MonthPickerUpdater] of any other kind runs it again.
 */
fun MonthPickerContent(state: MonthState, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1423517270)
    val dirty = if ((changed and 6) == 0) (if (c.changed(state)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        val body: @Composable () -> Unit = { NextMonthButton(state) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c, 0)
    }
    c.endRestartGroup()?.updateScope(MonthPickerUpdater(state, changed, 1))
}

// The arrows' icons are CalendarNavLambda's compiled bodies, which take (composer, changed) as a
// composable content lambda does.
@Suppress("UNCHECKED_CAST")
@Composable
private fun PreviousMonthButton(state: MonthState) {
    IconButton(
        onClick = MonthShiftAction(state, 0),
        enabled = state.getCurrentMonth() > state.getMinMonth(),
        content = CalendarNavLambda.PREVIOUS as @Composable () -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun NextMonthButton(state: MonthState) {
    IconButton(
        onClick = MonthShiftAction(state, 1),
        enabled = state.getCurrentMonth() < state.maxMonth.value,
        content = CalendarNavLambda.NEXT as @Composable () -> Unit,
    )
}
