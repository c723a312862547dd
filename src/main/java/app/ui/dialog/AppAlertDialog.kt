/*
 * Shows a Material alert with a title, body text, and confirm and dismiss buttons. A tap outside
 * or the back key runs onDismissRequest, not onDismiss.
 */
package app.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The app's two-button alert: [onConfirm] and [onDismiss] run from its buttons. */
@Composable
fun AppAlertDialog(
    onDismissRequest: () -> Unit,
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Neither button hides the dialog on its own. The caller has to stop composing it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        title = { Text(title) },
        text = { Text(text) }
    )
}
