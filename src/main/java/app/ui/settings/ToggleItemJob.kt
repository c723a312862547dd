/*
 * Saves one app's enabled flag through the repository. Then, only if the cached list has loaded
 * and contains that app, it swaps in an updated copy and recomputes whether every app is enabled.
 */
package app.ui.settings

import app.data.model.SuccessResult
import app.model.App
import kotlinx.coroutines.flow.update

class ToggleItemJob(
    private val viewModel: NotificationViewModel,
    private val item: App,
    private val enabled: Boolean,
) {

    suspend fun run() {
        viewModel.repository.x(item, enabled)

        val state = viewModel.enabledStateFlow.value
        if (state !is SuccessResult<*>) return

        val items = state.data as List<App>
        // If the item is missing from the list, neither flow changes, although the repository call
        // has already run.
        val index = items.indexOf(item)
        if (index == -1) return

        items.toMutableList().apply {
            this[index] = item.copy(isEnabled = enabled)
        }.let { updated ->

            viewModel.enabledStateFlow.update { SuccessResult(updated) }

            // True when every item is enabled (also for an empty list).
            viewModel._uiState.update {
                updated.all { it.isEnabled }
            }
        }
    }
}
