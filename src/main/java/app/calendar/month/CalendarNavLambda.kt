/*
 * Serves as three function objects that share one invoke and dispatch on an integer. Instances 0
 * and 1 emit the left and right arrow icons during composition, and instance 2 turns a MonthState
 * into a string map. The icon branches expect a Composer and a changed-flags Number, while the
 * saver branch expects a SaverScope and a MonthState. MonthStateRestorer reads that map back, so
 * both sides must use the same key names.
 */
package app.calendar.month

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.ColorFilter

/**
 * Lambdas of the month navigation, selected by [variant]:
 *   [PREVIOUS] — "Previous" arrow icon (KeyboardArrowLeft)
 *   [NEXT]     — "Next" arrow icon (KeyboardArrowRight)
 *   [SAVER]    — saves a [MonthState] as a map of "currentMonth", "minMonth" and "maxMonth"
 */
@OptIn(InternalComposeApi::class)
class CalendarNavLambda(private val variant: Int) : Function2<Any?, Any?, Any?> {
    companion object {
        val PREVIOUS = CalendarNavLambda(0)
        val NEXT = CalendarNavLambda(1)
        val SAVER = CalendarNavLambda(2)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> {
            val composer = p1 as Composer
            // Flags 2 masked with 0xb stay 2, so a skipping composer jumps past the icon; flags 3
            // give 3, so the icon is emitted again.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val tint = (composer.consume(P.c_2.a) as P.a_2).a()
                D3.p_2.t(Icons.Filled.KeyboardArrowLeft, "Previous", ColorFilter.tint(tint), composer)
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val tint = (composer.consume(P.c_2.a) as P.a_2).a()
                D3.p_2.t(Icons.Filled.KeyboardArrowRight, "Next", ColorFilter.tint(tint), composer)
            }
            Unit
        }
        else -> {
            p1 as SaverScope
            val monthState = p2 as MonthState
            // Each month is stored with toString, which YearMonth.parse in MonthStateRestorer
            // accepts.
            mapOf(Pair("currentMonth", monthState.getCurrentMonth().toString()), Pair("minMonth", monthState.getMinMonth().toString()), Pair("maxMonth", monthState.maxMonth.value.toString()))
        }
    }
}
