package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.BrightnessMode
import com.ralrotia.app.aos.R
import displaysettings.BrightnessModePreference
import preference.PreferenceScope
import settings.display.DisplaySettingsState
import settings.display.ui.DisplaySettingsItems

/**
 * A group body of the display settings list (SettingsScreenContent). Given the brightness mode's
 * choices (a map of mode names to labels) it adds the brightness mode row, whose [content] vets a
 * chosen mode (a choice it answers false to is not stored, as when AUTO lacks WRITE_SETTINGS),
 * then DisplaySettingsItems' brightness level and pocket mode rows; otherwise it adds the
 * schedule's times row, which opens the schedule editor through [content].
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
        if (options != null) {
            // The manual level's slider (while the mode is manual) and pocket mode follow the mode.
            if (settings.currentBrightnessMode == BrightnessMode.MANUAL) scope.preferenceItem(DisplaySettingsItems(settings, 1))
            scope.preferenceItem(DisplaySettingsItems(settings, 2))
        }
    }
}

@Composable
private fun BrightnessModeRow(settings: DisplaySettingsState, options: Map<String, String>, vet: (Any?) -> Any?) {
    BrightnessModePreference(settings, options) { vet(it) != false }
}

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
