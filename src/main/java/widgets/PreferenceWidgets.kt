/*
 * A settings row whose on/off value lives in stored preferences rather than in the caller. A tap
 * anywhere on the row writes the new value and then tells the optional callback, while the Switch
 * only shows the stored value.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import preference.rememberStoredPreference

object PreferenceWidgets {

    /**
     * An on/off setting stored as a boolean under key; the whole row toggles it, and
     * onCheckedChange hears each new value.
     */
    @Composable
    fun SwitchPreference(
        key: String,
        title: String,
        modifier: Modifier = Modifier,
        summary: String? = null,
        defaultValue: Boolean = false,
        onCheckedChange: ((Boolean) -> Unit)? = null,
    ) {
        // The key string becomes a DataStore boolean key, and defaultValue is passed along with
        // it. checked is read through .value on each composition, so the row and the switch follow
        // what is stored.
        val (checked, setChecked) = rememberStoredPreference(booleanPreferencesKey(key), defaultValue)
        Row(
            modifier = modifier
                .fillMaxWidth()
                .toggleable(value = checked.value) {
                    setChecked(it)
                    onCheckedChange?.invoke(it)
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts all the width the switch leaves, which keeps the switch
            // at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // With no summary, the row shows only the title line.
                if (summary != null) {
                    Text(
                        summary,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // A null onCheckedChange leaves the Switch without its own click handling, so each tap
            // is handled once, by the row.
            Switch(checked = checked.value, onCheckedChange = null)
        }
    }
}
