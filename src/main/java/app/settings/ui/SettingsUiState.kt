package app.settings.ui

/** The home list's state: whether the user has premium and whether the lists are shown. */
data class SettingsUiState(
    val isPremium: Boolean,
    val showLists: Boolean,
)
