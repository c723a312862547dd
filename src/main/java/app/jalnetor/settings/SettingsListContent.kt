/*
 * Provides two small composables for the settings screen: one draws a dialog entry whose click
 * either toggles or opens the given items, the other builds the preference list from the context's
 * data store and settingsEntries.
 */
package app.jalnetor.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.datastore.dataStore
import preference.PreferenceList
import preference.PreferenceScope

@Composable
internal fun LazyItemScope.SettingsListContent(
  enabled: Boolean,
  onToggle: () -> Unit,
  onItemClick: (List<PresetColors>) -> Unit,
  items: List<PresetColors>,
) {
  val onClick = remember(enabled, onToggle, onItemClick, items) {
    {
      // When enabled the click only toggles; otherwise it passes items to onItemClick.
      if (enabled) onToggle() else onItemClick(items)
    }
  }
  ShowDialogEntries(Modifier.size(40.dp), enabled, onClick, items)
}

@Composable
internal fun SettingsScaffoldContent(
  innerPadding: PaddingValues,
  screenState: SettingsScreenState,
  onItemClick: (Boolean) -> Unit,
  enabled: Boolean,
  entries: Map<String, String>,
) {
  val dataStore = LocalContext.current.dataStore
  // Keyed on every input, so the content lambda is rebuilt whenever any of them changes.
  val content: (PreferenceScope) -> Unit = remember(screenState, onItemClick, enabled, entries) {
    { it.settingsEntries(onItemClick, entries, screenState, enabled) }
  }
  PreferenceList(dataStore, contentPadding = innerPadding, content = content)
}
