/*
 * Writes the view model's current state value to the settings data store.
 */
package app.jalnetor.settings

suspend fun saveSettingsCoroutine(viewModel: ThemeViewModel) {
  val settings = viewModel.stateFlow.value
  (viewModel.store.settingsSource as SettingsDataSource).context.settingsDataStore.updateData { settings }
}
