// Stand-in for an obfuscated class (appears to be the compiled effect of settings3's widget settings
// on the widget waiting in currentItem); not the code as shipped. A calendar widget being turned on
// is stored at once when calendar access is granted; otherwise the dialog that explains the request
// opens.
package P8

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import permission.PermissionRequestState
import widget.WidgetSettingsViewModel
import widget.WidgetType

class r_2(
    private val viewModel: WidgetSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") permissionState: PermissionRequestState,
    private val dialog: Y.X_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = viewModel.currentItem.value ?: return
        if (item.type != WidgetType.SCHEDULE || viewModel.isLockedDialogVisible.value) return
        val context = viewModel.getApplication<Application>()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            viewModel.onCalendarPermissionResult(true)
        } else {
            dialog.value = true
        }
    }
}
