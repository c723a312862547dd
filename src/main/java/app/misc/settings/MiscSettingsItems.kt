package app.misc.settings

import android.text.format.DateFormat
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings2.SettingsKey
import com.ralrotia.app.aos.R
import preference.rememberStoredPreference
import java.time.format.DateTimeFormatter

/**
 * The schedule that starts and stops the always-on screen by itself: the row shows its window in
 * the device's time format while it is on, and its switch turns it on or off.
 */
@Composable
fun AutoStartPreference(state: AutoStartActions) {
    val (enabled, setEnabled) = rememberStoredPreference(SettingsKey.SCHEDULE_ENABLED, state.isScheduleEnabled)
    val summary = if (enabled.value) {
        // The device's 12/24-hour setting picks the pattern. Only the time of day counts, so a
        // window over midnight still reads start, then end.
        val pattern = if (DateFormat.is24HourFormat(LocalContext.current)) "H:mm" else "h:mm a"
        val formatter = DateTimeFormatter.ofPattern(pattern)
        state.scheduleTime.startTime.toLocalTime().format(formatter) + " - " +
            state.scheduleTime.endTime.toLocalTime().format(formatter)
    } else {
        stringResource(R.string.preference_summary_schedule)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = enabled.value, onValueChange = setEnabled)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.preference_title_schedule), style = MaterialTheme.typography.titleMedium)
            Text(
                summary,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Switch(checked = enabled.value, onCheckedChange = null)
    }
}
