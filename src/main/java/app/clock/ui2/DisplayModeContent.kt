package app.clock.ui2

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.model.DisplayMode
import com.ralrotia.app.aos.R
import settings.display.DisplayModeSettingsState

/** The display mode screen's top bar: its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DisplayModeTopBar(navigateUp: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.preference_title_display_mode)) },
        navigationIcon = {
            IconButton(onClick = navigateUp) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * The modes this device supports, the current one checked; a tap reports the mode. Until the
 * stored settings arrive (state null) the list is empty; a mode without a label shows its name.
 */
@Composable
fun DisplayModeList(state: DisplayModeSettingsState?, onSelect: (DisplayMode) -> Unit, contentPadding: PaddingValues) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
        items(state?.availableDisplayModes ?: emptyList()) { mode ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(mode) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = mode == state?.currentDisplayMode, onClick = { onSelect(mode) })
                Text(state?.displayModes?.get(mode) ?: mode.name, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * Asks for the permission to show over other apps, which the service needs to start the always-on
 * screen when the display turns off. Allow opens the system page for it; either button closes.
 */
@Composable
fun OverlayPermissionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                onConfirm()
            }) { Text(stringResource(R.string.allow)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.later)) } },
        title = { Text("Display over other apps") },
        text = { Text("The always-on display needs to appear over other apps to start when the screen turns off.") },
    )
}
