package app.calendar.month

/**
 * Callback that shifts [MonthState.initialMonth] by one month.
 *
 * [variant] 0: shift backward one month.
 *   otherwise: shift forward one month.
 */
class MonthShiftAction(private val monthState: MonthState, private val variant: Int) :
    Function0<Unit> {
    override fun invoke() {
            when(variant) {
                // Year rollover comes from YearMonth. For example, January minus one month gives
                // December of the previous year.
                0 -> monthState.initialMonth.value = monthState.getCurrentMonth().minusMonths(1L)
                else -> monthState.initialMonth.value = monthState.getCurrentMonth().plusMonths(1L)

            }
    }
}
