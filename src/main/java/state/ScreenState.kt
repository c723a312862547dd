package state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The state of a screen that draws it: ScreenContent shows whichever screen state it is given. */
interface ScreenState {
    @Composable
    fun Content(modifier: Modifier)
}
