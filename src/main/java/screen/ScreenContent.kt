package screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import state.ScreenState

/** Draws the screen [state] stands for; a null [modifier] is the plain Modifier. */
@Composable
fun ScreenContent(state: ScreenState, modifier: Modifier?) {
    state.Content(modifier ?: Modifier)
}
