package app.calendar.month

import java.time.YearMonth

/**
 * Restores a [MonthState] from the map written by [CalendarNavLambda.SAVER].
 *
 * Maps the three keys back into a [MonthState]:
 *   "currentMonth" → initialMonth  (YearMonth.parse)
 *   "minMonth"     → minMonth      (YearMonth.parse)
 *   "maxMonth"     → maxMonth      (YearMonth.parse)
 */
object MonthStateRestorer : Function1<Map<*, *>, MonthState>  {
        /**
         * A missing key makes the String cast fail on null, and a malformed value makes
         * YearMonth.parse throw. Neither case yields a partial state.
         */
        override operator fun invoke(restoreMap: Map<*, *>): MonthState {
            return MonthState(
                initialMonth = YearMonth.parse(restoreMap["currentMonth"] as String),
                minMonth = YearMonth.parse(restoreMap["minMonth"] as String),
                maxMonth = YearMonth.parse(restoreMap["maxMonth"] as String),
            )
        }
}
