/*
 * Each call inverts the Boolean held in state, so two calls restore the original value.
 */
package app.alarm.ui

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    val state: MutableState<Boolean>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
