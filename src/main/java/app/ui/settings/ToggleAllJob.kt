package app.ui.settings

import app.data.model.SuccessResult
import app.model.App
import kotlinx.coroutines.flow.update

/**
 * The whitelist's all-apps switch: writes the flag of every loaded app that differs, then publishes
 * the list with every app set so and the all-apps flag.
 */
class ToggleAllJob(
    private val viewModel: NotificationViewModel,
    private val enabled: Boolean,
) {

    suspend fun run() {
        val state = viewModel.enabledStateFlow.value
        if (state !is SuccessResult<*>) return

        val items = state.data as List<App>
        items.filter { it.isEnabled != enabled }.forEach { viewModel.repository.x(it, enabled) }

        val updated = items.map { it.copy(isEnabled = enabled) }
        viewModel.enabledStateFlow.update { SuccessResult(updated) }
        viewModel._uiState.update { enabled }
    }
}
