package app.clock.ui2

import android.content.Intent
import android.provider.Settings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ralrotia.app.aos.R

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
        title = { Text(stringResource(R.string.overlay_permission_title)) },
        text = { Text(stringResource(R.string.overlay_permission_message)) },
    )
}

/** OverlayPermissionDialog as the compiled display mode screen calls it, with its composer. */
fun overlayPermissionDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer, changed: Int) {
    val dialog: @Composable () -> Unit = { OverlayPermissionDialog({ onDismiss() }, { onConfirm() }) }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
