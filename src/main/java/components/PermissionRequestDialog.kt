package components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.dialog.AppAlertDialog
import com.ralrotia.app.aos.R

/**
 * Asks for the permission to modify system settings, which brightness control needs. While [show]
 * is true the dialog is up; allowing opens the system's page for this app, then [onConfirm] runs.
 */
@Composable
fun PermissionRequestDialog(show: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!show) return
    val context = LocalContext.current
    AppAlertDialog(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.write_settings_permission_title),
        text = stringResource(R.string.write_settings_permission_desc),
        confirmText = stringResource(R.string.allow),
        dismissText = stringResource(R.string.cancel),
        onConfirm = {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No settings page for it on this device: the dialog only closes.
            }
            onConfirm()
        },
        onDismiss = onDismiss,
    )
}
