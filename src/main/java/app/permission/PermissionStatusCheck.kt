/*
 * Maps the platform's integer self-permission check onto the sealed PermissionStatus for
 * exhaustive matching.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app holds the runtime [permission] now. */
fun permissionStatus(context: Context, permission: String): PermissionStatus =
    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        PermissionGranted
    } else {
        // Every result other than PERMISSION_GRANTED ends here.
        PermissionDenied
    }
