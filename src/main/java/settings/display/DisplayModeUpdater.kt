/*
 * Copies each display mode collected from the repository into the view model's state, leaving
 * every other field unchanged.
 */
package settings.display

import app.data.model.DisplayMode
import kotlinx.coroutines.flow.update

class DisplayModeUpdater(private val viewModel: DisplayModeViewModel) {

    suspend fun update(collectedMode: DisplayMode) {
        viewModel.displayModeState.update { state ->
            state.copy(currentDisplayMode = collectedMode)
        }
    }
}
