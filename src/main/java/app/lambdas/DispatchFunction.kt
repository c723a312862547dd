/*
 * Puts several two-argument functions into one object, and mode chooses which body runs. Modes 0,
 * 1, 11 and 12 take an accumulator and a coroutine context element, in the shape of a fold over a
 * context. Modes 3 and 5 to 9 turn a state object from the second argument into a map or list of
 * its fields. The rest return a constant, a cast first argument, an equality test or an increment.
 */
package app.lambdas

import clock.style.ClockDateTime
import app.jalnetor.settings.ColorSelectionState
import download.DownloadState
import app.picker.data.ProgressState
import app.clock.ClockColors
import widget.model.WidgetItem
import kotlin.coroutines.CoroutineContext
import r0.M_2

// Several two-argument functions in one class; mode selects which one runs.
class DispatchFunction(private val mode: Int) : (Any?, Any?) -> Any? {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (mode) {
            0 -> {
                // Casts throw ClassCastException when the second argument is not a context
                // element, and the same holds for the casts in the other modes.
                val element = obj2 as CoroutineContext.Element
                if (element is va.x0_2) {
                    // Counts va.x0_2 elements, and a non-Int accumulator counts as 1. For example,
                    // an accumulator of 2 gives 3, a non-Int accumulator gives 2, and an
                    // accumulator of 0 returns the element itself.
                    val count = obj as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    obj
                }
            }
            1 -> {
                val found = obj as va.x0_2?
                val element = obj2 as CoroutineContext.Element
                // Keeps the first va.x0_2 already found; otherwise it takes this element if it
                // matches, else null.
                found ?: if (element is va.x0_2) element else null
            }
            2 -> obj as Aa.C_2
            3 -> {
                val clockDateTime = obj2 as ClockDateTime
                // Map keys are fixed strings, so anything that reads them by name depends on these
                // spellings.
                mapOf(
                    "year" to clockDateTime.year,
                    "month" to clockDateTime.month,
                    "day" to clockDateTime.day,
                    "hour" to clockDateTime.hour,
                    "minute" to clockDateTime.minute,
                    "second" to clockDateTime.second,
                )
            }
            4 -> true
            5 -> (obj2 as WidgetItem).type.name
            6 -> {
                val downloadState = obj2 as DownloadState
                mapOf(
                    "downloadProgress" to downloadState.progress.value,
                    "hidden" to downloadState.hidden.value,
                )
            }
            7 -> {
                val sizeHolder = obj2 as ClockColors
                // The order is x, y, z.
                listOf(sizeHolder.x, sizeHolder.y, sizeHolder.z)
            }
            8 -> {
                val rectHolder = obj2 as ProgressState
                // Order is the hue angle, the square's two fractions, then the alpha fraction.
                listOf(rectHolder.angle, rectHolder.horizontalFraction, rectHolder.verticalFraction, rectHolder.fraction)
            }
            9 -> {
                val colorSelectionState = obj2 as ColorSelectionState
                // Each color goes through M_2.J before it is stored, and colorPickerMode holds the
                // selected index.
                mapOf(
                    "color1" to M_2.J(colorSelectionState.getPrimaryColor()),
                    "color2" to M_2.J(colorSelectionState.getSecondaryColor()),
                    "color3" to M_2.J(colorSelectionState.getTertiaryColor()),
                    "colorPickerMode" to colorSelectionState.selectedIndex,
                )
            }
            10 -> obj as Boolean
            // Modes 11 and 12 do the same thing: they add the element to the context with plus.
            11 -> (obj as CoroutineContext).plus(obj2 as CoroutineContext.Element)
            12 -> (obj as CoroutineContext).plus(obj2 as CoroutineContext.Element)
            13 -> obj == obj2
            else -> (obj as Int) + 1
        }
    }
}
