package app.jalnetor.settings

// Clears the saved presets, then stores the settings with the first palette's colors
suspend fun loadSettingsCoroutine(viewModel: ThemeViewModel) {
  (viewModel.store.presetSource as PresetDataSource).context.presetDataStore.updateData { emptyList() }
  // Presets are cleared before the settings are written.
  val store = viewModel.store
  // palettes[0] throws if the list is empty.
  val settings = viewModel.readOnlyState.value.copy(colors = viewModel.palettes[0])
  (store.settingsSource as SettingsDataSource).context.settingsDataStore.updateData { settings }
}
