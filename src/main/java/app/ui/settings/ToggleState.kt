package app.ui.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The checked value of a settings switch row (AlwaysOnLambda kind 0), kept as snapshot state so the
 * row redraws when it changes.
 */
class ToggleState(initial: Boolean) {
    var state by mutableStateOf(initial)
}
