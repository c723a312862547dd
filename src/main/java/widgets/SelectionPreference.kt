/*
 * A titled radio group built from a map of stored value to label, whose choice is kept as a string
 * preference through rememberStoredPreference. Each row compares its map key with the stored value
 * to decide whether it shows as selected, and tapping a row stores that key.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringPreferencesKey
import preference.rememberStoredPreference

/**
 * A setting chosen in place from inheritedPreferences (stored value to label), stored as a string
 * under key; until one is chosen the first choice is the value.
 */
@Composable
fun SelectionPreference(
    key: String,
    title: String,
    modifier: Modifier = Modifier,
    inheritedPreferences: Map<String, String> = emptyMap(),
) {
    // The fallback is the first key in the map's iteration order, which is insertion order for
    // mapOf. For example, mapOf("c" to "Celsius", "f" to "Fahrenheit") shows "c" selected until a
    // row is tapped. With an empty map no rows are drawn.
    val (selected, setSelected) =
        rememberStoredPreference(stringPreferencesKey(key), inheritedPreferences.keys.firstOrNull() ?: "")
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // There is one row per entry, in map order. Map keys are unique, so at most one row
        // matches. If the stored value is not among the keys, every button shows unselected.
        inheritedPreferences.forEach { (value, label) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = value == selected.value) { setSelected(value) }
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick = null leaves the click to the row's selectable, so the radio button
                // only shows the state.
                RadioButton(selected = value == selected.value, onClick = null)
                Text(label, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
