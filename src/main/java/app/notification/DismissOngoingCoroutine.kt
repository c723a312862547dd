/*
 * Adds a newly posted notification to the repository after calling onNewNotification, ignoring
 * null input.
 */
package app.notification

import android.service.notification.StatusBarNotification
import com.ralrotia.app.aos.feature.aos.data.service.AosNotificationListenerService

suspend fun AosNotificationListenerService.dismissOngoingCoroutine(sbn: StatusBarNotification?) {
    // The app's own notifications and ongoing ones are ignored.
    if (sbn != null &&
        sbn.packageName != applicationContext.packageName &&
        !sbn.isOngoing
    ) {
        // onNewNotification runs before the notification is stored.
        onNewNotification()

        repository.addNotification(sbn)
    }
}
