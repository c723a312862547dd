/*
 * Holds the top bar of the miscellaneous settings screen: a Material 3 app bar showing the
 * screen's title, with a back button that calls the caller's onBack.
 */
package app.ui.util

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings2.SettingsKey
import app.ui.compose.BackButton
import com.ralrotia.app.aos.R
import preference.ListPreference
import preference.PreferenceScope
import preference.rememberStoredPreference

/** The misc settings' top bar (ComposeUtils.MiscSettingsContent's topBar): its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MiscSettingsTopBar(onBack: () -> Unit) {
    // No actions are passed, so the bar holds only the back button and the title read from the
    // string resources. BackButton gets null as its second argument.
    TopAppBar(
        title = { Text(stringResource(R.string.preference_title_miscellaneous)) },
        navigationIcon = { BackButton(onBack, null) },
    )
}
