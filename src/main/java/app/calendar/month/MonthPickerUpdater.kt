package app.calendar.month

import androidx.compose.runtime.Composer

/**
 * Recomposition callback that runs the month picker composable again for [state].
 *
 * Behaviour by [variant]:
 *   0 → [MonthPicker]
 *   otherwise → [MonthPickerContent]
 *
 * Both are called with the saved [changedFlags] marked as forced (`or 1`).
 */
class MonthPickerUpdater(private val state: MonthState, private val changedFlags: Int, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The saved flags are used with bit 0 set, which marks
     * the call as forced.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> MonthPicker(state, composer, changedFlags or 1)
            else -> MonthPickerContent(state, composer, changedFlags or 1)
        }
    }
}
