/*
 * Each branch casts target and argument to the types it needs and returns Unit, except kind 4,
 * which returns whether two lists that may be null are equal.
 */
package app.animation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.model.DisplayMode
import app.jalnetor.settings.ColorSelectionState
import app.jalnetor.settings.saveSettingsCoroutine
import app.jalnetor.settings.ThemeViewModel
import app.navigation.ReceiverInvoker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Callback shared by several call sites; kind selects which one runs.
class SwitchAction(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : () -> Any {
    /**
     * If target or argument has a type other than the one its branch casts to, the call fails with
     * a ClassCastException; any kind outside 0 to 4 runs the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val state = argument as TransformState
                (target as CoroutineScope).launch { ResetTransform(state).run() }
                return Unit
            }
            1 -> {
                (target as (DisplayMode?) -> Unit).invoke(argument as DisplayMode?)
                return Unit
            }
            2 -> {
                // The selection is converted with toList before target is called with it.
                val list = (argument as ColorSelectionState).toList()
                (target as (ArrayList<*>) -> Unit).invoke(list)
                return Unit
            }
            3 -> {
                val viewModel = target as ThemeViewModel
                // The save is launched on Dispatchers.Default and not awaited, so argument can be
                // invoked before the save finishes.
                viewModel.viewModelScope.launch(Dispatchers.Default) { saveSettingsCoroutine(viewModel) }
                (argument as ReceiverInvoker).invoke()
                return Unit
            }
            // Uses list equality, so two nulls compare equal and two lists with the same elements
            // in the same order are equal.
            4 -> return (target as List<*>?) == (argument as List<*>?)
            else -> {
                (target as () -> Any?).invoke()
                (argument as MutableState<Boolean>).value = false
                return Unit
            }
        }
    }
}
