package app.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user has granted this app notification access, which media-session reads need.
 */
fun hasNotificationListenerAccess(context: Context): Boolean =
    NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
