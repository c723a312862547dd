/*
 * Draws a settings row with a title and summary that opens an AlertDialog of radio choices for one
 * string key. The value and its setter come from rememberStoredPreference, which reads the key
 * from the enclosing PreferenceList's store, else the app settings store, and writes it in a
 * coroutine. showDialog is local remembered state: a click on the row sets it, and picking a
 * choice, dismissing the dialog or pressing Cancel clears it.
 */
package preference

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A setting chosen from inheritedPreferences (stored value to label) in a dialog, stored as a
 * string under key. With useValueAsSummary the current choice's label is the summary; an
 * immutable preference is shown dimmed and can't be opened.
 */
@Composable
fun ListPreference(
    key: String,
    title: String,
    modifier: Modifier = Modifier,
    summary: String? = null,
    defaultValue: String = "",
    useValueAsSummary: Boolean = false,
    immutable: Boolean = false,
    inheritedPreferences: Map<String, String> = emptyMap(),
) {
    val (stored, setValue) = rememberStoredPreference(stringPreferencesKey(key), defaultValue)
    var showDialog by remember { mutableStateOf(false) }
    // With useValueAsSummary, stored "dark" and entries {"dark" to "Dark"}, the summary is "Dark";
    // a stored value missing from the map is shown raw; without the flag, the summary argument is
    // used.
    val shownSummary = if (useValueAsSummary) inheritedPreferences[stored.value] ?: stored.value else summary
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = !immutable) { showDialog = true }
            .alpha(if (immutable) 0.38f else 1f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // A null or empty summary draws only the title line.
        if (!shownSummary.isNullOrEmpty()) {
            Text(
                shownSummary,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = { Text(title) },
            text = {
                Column {
                    // Rows follow the map's iteration order; an empty map gives a dialog with only
                    // the title and Cancel.
                    inheritedPreferences.forEach { (value, label) ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .selectable(selected = value == stored.value) {
                                    // The write is launched asynchronously, so the checked radio
                                    // follows stored.value only after the store emits the new
                                    // value.
                                    setValue(value)
                                    showDialog = false
                                }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A null onClick leaves the click to the row's selectable modifier, so
                            // the whole row is the touch target.
                            RadioButton(selected = value == stored.value, onClick = null)
                            Text(label, modifier = Modifier.padding(start = 16.dp))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showDialog = false }) { Text(stringResourceCancel()) }
            },
        )
    }
}

// The platform's own "Cancel", so no string of the app's is needed.
@Composable
private fun stringResourceCancel(): String = androidx.compose.ui.res.stringResource(android.R.string.cancel)
