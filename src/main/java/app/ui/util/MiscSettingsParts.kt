package app.ui.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datastore.dataStore
import app.settings2.SettingsKey
import app.ui.compose.BackButton
import com.ralrotia.app.aos.R
import preference.ListPreference
import preference.PreferenceList
import preference.PreferenceScope
import preference.rememberStoredPreference
import app.jalnetor.settings.settingsEntries
import settings.MiscSettingsState

/** The misc settings' top bar (ComposeUtils.MiscSettingsContent's topBar): its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MiscSettingsTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.preference_title_miscellaneous)) },
        navigationIcon = { BackButton(onBack, null) },
    )
}

/**
 * The misc settings under the top bar: close on incoming call, whose switch is stored under its key
 * and also reported to [onRequestPermission] (turning it on asks for phone state access), and the
 * fingerprint sensor's type, chosen from [sensorLabels] (type name to label), which can't be opened
 * on a phone without fingerprint hardware.
 */
@Composable
fun MiscSettingsList(
    padding: PaddingValues,
    onRequestPermission: (Boolean) -> Unit,
    sensorLabels: Map<String, String>,
    settings: MiscSettingsState,
    fingerprintSupported: Boolean,
) {
    PreferenceList(LocalContext.current.dataStore, contentPadding = padding) { scope ->
        scope.settingsEntries(onRequestPermission, sensorLabels, settings, fingerprintSupported)
    }
}
