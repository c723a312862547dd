/*
 * Replaces the whole stored preset list with the given items.
 */
package app.jalnetor.settings

suspend fun applyItemsCoroutine(viewModel: ThemeViewModel, items: List<Pair<String, String>>) {
  (viewModel.store.presetSource as PresetDataSource).context.presetDataStore.updateData { items }
}
