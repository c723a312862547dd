package app.calendar.month

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import java.time.YearMonth

/**
 * State holder for the navigable month arrows.
 *
 * Three mutable states manage the displayed month:
 *   initialMonth — currently displayed month (updated on left/right arrow)
 *   minMonth     — lower bound
 *   maxMonth     — upper bound
 */
class MonthState(initialMonth: YearMonth, minMonth: YearMonth, maxMonth: YearMonth) {
    /** Currently displayed month. */
    @JvmField
    val initialMonth: MutableState<YearMonth> =
        mutableStateOf(value = initialMonth, policy = structuralEqualityPolicy())
    /** Minimum month bound. */
    @JvmField
    val minMonth: MutableState<YearMonth> =
        mutableStateOf(minMonth, policy = structuralEqualityPolicy())
    /** Maximum month bound. */
    @JvmField
    val maxMonth: MutableState<YearMonth> = mutableStateOf(maxMonth, policy = structuralEqualityPolicy())



    /**
     * Reading in composition subscribes to initialMonth. Under structural equality, assigning an
     * equal YearMonth is not a change.
     */
    fun getCurrentMonth() = initialMonth.value
    fun getMinMonth() = minMonth.value
}
