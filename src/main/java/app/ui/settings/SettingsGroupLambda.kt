package app.ui.settings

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.BrightnessMode
import app.settings2.SettingsKey
import com.ralrotia.app.aos.R
import preference.PreferenceScope
import preference.rememberStoredPreference
import settings.display.DisplaySettingsState

/**
 * A group body of the display settings list (SettingsScreenContent). Given the brightness mode's
 * choices (a map of mode names to labels) it adds the brightness mode row, whose [content] vets a
 * chosen mode (a choice it answers false to is not stored, as when AUTO lacks WRITE_SETTINGS);
 * otherwise it adds the schedule's times row, which opens the schedule editor through [content].
 * What the second group's [items] hears isn't known from its caller: it is not called.
 */
class SettingsGroupLambda(
    private val settings: DisplaySettingsState,
    private val content: Any?,
    private val items: Any?,
) : (PreferenceScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PreferenceScope) {
        val options = items as? Map<*, *>
        val row: @Composable PreferenceScope.() -> Unit = if (options != null) {
            { BrightnessModeRow(settings, options as Map<String, String>, content as (Any?) -> Any?) }
        } else {
            { ScheduleTimesRow(settings, content as () -> Unit) }
        }
        scope.preferenceItem(row)
    }
}

@Composable
private fun BrightnessModeRow(settings: DisplaySettingsState, options: Map<String, String>, vet: (Any?) -> Any?) {
    val (_, store) = rememberStoredPreference(SettingsKey.brightnessMode, settings.defaultBrightnessMode)
    var showDialog by remember { mutableStateOf(false) }
    val title = stringResource(R.string.preference_title_brightness_mode)
    val current = settings.currentBrightnessMode.name
    Column(Modifier.fillMaxWidth().clickable { showDialog = true }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(options[current] ?: current, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
    }
    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = { Text(title) },
            text = {
                Column {
                    options.forEach { (name, label) ->
                        Row(
                            Modifier.fillMaxWidth()
                                .selectable(selected = name == current) {
                                    if (vet(BrightnessMode.valueOf(name)) != false) store(name)
                                    showDialog = false
                                }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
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

/** "Set schedule" with the schedule's start and end; usable only while the schedule is on. */
@Composable
private fun ScheduleTimesRow(settings: DisplaySettingsState, openSchedule: () -> Unit) {
    val enabled = settings.isScheduleEnabled
    val times = settings.scheduleTime
    Column(
        Modifier.fillMaxWidth()
            .clickable(enabled = enabled, onClick = openSchedule)
            .alpha(if (enabled) 1f else 0.38f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(stringResource(R.string.set_schedule), style = MaterialTheme.typography.titleMedium)
        Text(
            "%02d:%02d – %02d:%02d".format(times.startTime.hour, times.startTime.minute, times.endTime.hour, times.endTime.minute),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
