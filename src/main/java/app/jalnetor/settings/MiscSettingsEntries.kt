package app.jalnetor.settings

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings2.SettingsKey
import com.ralrotia.app.aos.R
import preference.ListPreference
import preference.PreferenceScope
import preference.rememberStoredPreference

/**
 * SettingsScaffoldContent is the misc settings' scaffold body (compiled form: p8.q_2, which hands
 * on to app.ui.util.MiscSettingsList), so its screen state is theirs.
 */
typealias SettingsScreenState = settings.MiscSettingsState

/**
 * The misc settings' rows, as MiscSettingsList draws them: close on incoming call, stored under its
 * key and also reported to [onRequestPermission] (turning it on asks for phone state access), and
 * the fingerprint sensor's type, chosen from [sensorLabels] (type name to label), which can't be
 * opened on a phone without fingerprint hardware.
 */
internal fun PreferenceScope.settingsEntries(
    onRequestPermission: (Boolean) -> Unit,
    sensorLabels: Map<String, String>,
    settings: SettingsScreenState,
    fingerprintSupported: Boolean,
) {
    val dismissRow: @Composable PreferenceScope.() -> Unit = {
        val (checked, setChecked) = rememberStoredPreference(SettingsKey.dismissDuringCall, settings.dismissOnCall)
        Row(
            Modifier
                .fillMaxWidth()
                .toggleable(value = checked.value) { value ->
                    setChecked(value)
                    onRequestPermission(value)
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.preference_title_dismiss_on_call),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            Switch(checked = checked.value, onCheckedChange = null)
        }
    }
    val sensorRow: @Composable PreferenceScope.() -> Unit = {
        ListPreference(
            key = "fingerprint_sensor_type",
            title = stringResource(R.string.preference_title_fingerprint_type),
            defaultValue = settings.fingerprintSensorType,
            useValueAsSummary = true,
            immutable = !fingerprintSupported,
            inheritedPreferences = sensorLabels,
        )
    }
    preferenceItem(dismissRow)
    preferenceItem(sensorRow)
}
