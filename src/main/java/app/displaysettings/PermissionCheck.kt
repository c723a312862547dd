/*
 * Turns the observer context's checkSelfPermission result into the app's granted or denied status,
 * with no request made.
 */
package app.displaysettings

import android.content.pm.PackageManager
import app.device.CallStateObserver
import app.permission.PermissionDenied
import app.permission.PermissionGranted
import app.permission.PermissionStatus

/** Checks a runtime permission against the observer's context. */
fun CallStateObserver.checkPermission(permission: String): PermissionStatus =
    if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
        PermissionGranted
    } else {
        // Any result but PERMISSION_GRANTED lands here as denied.
        PermissionDenied
    }
