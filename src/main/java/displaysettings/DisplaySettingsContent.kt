/*
 * Shows the display settings as a stored-preference list and holds the brightness-mode row with
 * its picker dialog. DisplaySettingsContent builds the groups from its inputs and hands them to
 * PreferenceList over the current context's DataStore. On a pick, BrightnessModePreference asks
 * the validator first and writes the key only when the validator answers true.
 */
package displaysettings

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.BrightnessMode
import app.datastore.dataStore
import app.settings.screens.SettingsScreenContent
import app.settings2.SettingsKey
import com.ralrotia.app.aos.R
import preference.PreferenceList
import preference.rememberStoredPreference
import settings.display.DisplaySettingsState

/**
 * The display settings list: SettingsScreenContent's groups (display mode, orientation and clock
 * movement, brightness mode with its level and pocket mode, the device items and the schedule's
 * switch, the schedule's times) in a PreferenceList on the settings store. A brightness mode is
 * stored only when [onBrightnessModeChange] allows it.
 */
@Composable
fun DisplaySettingsContent(
    uiState: DisplaySettingsState,
    onBrightnessModeChange: (BrightnessMode) -> Boolean,
    onNavigateToDisplayMode: () -> Unit,
    onScheduleEnabledChange: (Boolean) -> Unit,
    onNavigateToScheduleSettings: () -> Unit,
    screenOrientationOptions: Map<String, String>,
    brightnessModeOptions: Map<String, String>,
    modifier: Modifier,
) {
    // Keyed on every input, so the group content is rebuilt only when the state, a callback or an
    // option map changes, and is reused on other recompositions.
    val content = remember(uiState, onBrightnessModeChange, onNavigateToDisplayMode, onScheduleEnabledChange,
        onNavigateToScheduleSettings, screenOrientationOptions, brightnessModeOptions) {
        // The validator's answer is read back (SettingsGroupLambda), so it goes on as it is.
        @Suppress("UNCHECKED_CAST")
        SettingsScreenContent(
            uiState, onNavigateToDisplayMode, screenOrientationOptions, onBrightnessModeChange as (Any?) -> Unit,
            brightnessModeOptions, onNavigateToScheduleSettings, onScheduleEnabledChange as (Any?) -> Unit,
        )
    }
    PreferenceList(LocalContext.current.dataStore, modifier, content = content)
}

/**
 * A tappable title row with an optional summary in onSurfaceVariant. The whole row width is the
 * click target.
 */
@Composable
private fun PreferenceRow(title: String, summary: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (summary != null) {
            Text(summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The brightness mode, chosen in a dialog; a choice the validator refuses is not stored. */
@Composable
internal fun BrightnessModePreference(
    uiState: DisplaySettingsState,
    options: Map<String, String>,
    onBrightnessModeChange: (BrightnessMode) -> Boolean,
) {
    // Only the writer is used. The row's label comes from uiState's current mode, so the row shows
    // what the state holds and not what was just written.
    val (_, store) = rememberStoredPreference(SettingsKey.brightnessMode, uiState.defaultBrightnessMode)
    var showDialog by remember { mutableStateOf(false) }
    val title = stringResource(R.string.preference_title_brightness_mode)
    val current = uiState.currentBrightnessMode.name
    // Falls back to the raw enum name: a mode with no entry in options shows its name as it is.
    PreferenceRow(title, options[current] ?: current) { showDialog = true }
    if (showDialog) {
        // There is no confirm button. Choosing a row applies the choice, while Cancel or
        // dismissing closes without any change.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = { Text(title) },
            text = {
                Column {
                    // One radio row per option, in the map's order. Keys must be BrightnessMode
                    // names, because valueOf throws on any other string.
                    options.forEach { (name, label) ->
                        Row(
                            Modifier.fillMaxWidth()
                                .selectable(selected = name == current) {
                                    // The validator runs before anything is written. The dialog
                                    // closes either way, so a refused choice leaves the old mode
                                    // stored.
                                    if (onBrightnessModeChange(BrightnessMode.valueOf(name))) store(name)
                                    showDialog = false
                                }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // onClick is null because the whole row is selectable; the radio
                            // button only shows the state.
                            RadioButton(selected = name == current, onClick = null)
                            Text(label, modifier = Modifier.padding(start = 16.dp))
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { showDialog = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
