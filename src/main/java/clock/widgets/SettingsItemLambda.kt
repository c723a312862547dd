/*
 * Puts three unrelated callbacks behind one two-argument function chosen by type, with primary and
 * secondary cast to whatever that case needs.
 */
package clock.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.picker.data.ProgressState
import app.ui.settings.SettingsContentLambda
import preference.PreferenceScope
import slider.Thumb

class SettingsItemLambda(private val primary: Any?, private val type: Int, private val secondary: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (type) {
            0 -> {
                val horizontal = param1 as Float
                val vertical = param2 as Float
                val state = primary as MutableState<ProgressState>
                // The state is written first, so the listener held in secondary receives the new
                // fractions.
                state.value = state.value.copy(horizontalFraction = horizontal, verticalFraction = vertical)
                (secondary as MutableState<(ProgressState) -> Unit>).value.invoke(state.value)
                return Unit
            }
            1 -> {
                val thumb = param1 as Thumb
                val checked = param2 as Boolean
                // The checked flag goes to primary for ordinal 1 and to secondary for ordinal 2;
                // other ordinals are ignored.
                when (thumb.ordinal) {
                    1 -> (primary as MutableState<Boolean>).value = checked
                    2 -> (secondary as MutableState<Boolean>).value = checked
                }
                return Unit
            }
            else -> {
                // Any other type returns a composable wrapping a SettingsContentLambda of kind 2
                // built from both captured values and the PreferenceScope; param2 is unused.
                val it = param1 as PreferenceScope
                return composableLambdaInstance(
                    1606403285,
                    true,
                    // The item content is invoked as a composable of (scope, item); it is no ComposableLambda.
                    SettingsContentLambda(primary, it, secondary, 2)
                )
            }
        }
    }
}
