// Stand-in for an obfuscated class of the app's (appears to be its confirm dialog, merged by the
// shrinker); not the app's code as shipped. A material3 AlertDialog with title, text, a confirm
// and a dismiss button.
package a

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        onDismissRequest: Function0<*>, properties: j1.o_2, title: String, text: String, confirmText: String,
        dismissText: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(confirmText) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(dismissText) } },
                title = { Text(title) },
                text = { Text(text) },
                properties = properties.real,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
