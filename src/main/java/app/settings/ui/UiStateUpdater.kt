package app.settings.ui

/** Publishes each combined premium and show-lists value as the view model's state. */
class UiStateUpdater(
    private val viewModel: SettingsViewModel,
) : suspend (Boolean, Boolean) -> Unit {
    override suspend fun invoke(isPremium: Boolean, showLists: Boolean) {
        viewModel.uiState.value = SettingsUiState(isPremium, showLists)
    }
}
