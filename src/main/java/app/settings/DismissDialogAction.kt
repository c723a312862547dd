/*
 * Hides a dialog by setting its visibility state to false, then starts an activity-result launcher
 * that takes no real input.
 */
package app.settings

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.launch
import androidx.compose.runtime.MutableState

class DismissDialogAction(
    private val launcher: ManagedActivityResultLauncher<Unit, *>,
    private val visible: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // Both branches clear visibility before launching; kind 0 uses the no-argument launch
        // extension, and any other kind passes Unit explicitly.
        when (kind) {
            0 -> {
                visible.value = false
                launcher.launch()
            }

            else -> {
                visible.value = false
                launcher.launch(Unit)
            }
        }
    }
}
