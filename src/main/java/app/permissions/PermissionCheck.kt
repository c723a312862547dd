package app.permissions

import android.content.Context
import androidx.core.content.ContextCompat

/** Whether the app holds a permission: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
object PermissionCheck {
    @JvmStatic
    fun checkSelf(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
