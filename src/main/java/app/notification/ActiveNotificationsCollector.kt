/*
 * Builds a snapshot of the listener's currently posted notifications and saves it in one
 * repository call. It first checks for cancellation and the service's running state, skips the
 * app's own and ongoing notifications, and then resolves each package's label. It then extracts
 * title, body, time, icons and accent color into a NotificationItem. Only after the loop does it
 * save the list and clear collectJob.
 */
package app.notification

import android.app.Notification
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.format.DateFormat
import app.compat.PackageFlags
import app.model.NotificationItem
import app.text.NotificationTexts
import com.ralrotia.app.aos.feature.aos.data.service.AosNotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun AosNotificationListenerService.collectActiveNotifications(scope: CoroutineScope) {

    // When there is no snapshot, it returns without saving and leaves collectJob untouched.
    val snapshot = activeNotifications ?: return
    val result = mutableListOf<NotificationItem>()

    for (sbn in snapshot) {

        // Cancellation throws here, which also skips the save and leaves collectJob set.
        scope.coroutineContext.ensureActive()

        // Stopping the service ends the loop early, but the items gathered so far are still saved.
        if (!isRunning) break

        if (sbn.packageName == applicationContext.packageName || sbn.isOngoing) {
            continue
        }

        val context = applicationContext
        val pm = context.packageManager
        val packageName = sbn.packageName

        // API 33 and above need the flags-object overload. A missing package yields a null appName
        // rather than dropping the item.
        val appInfo = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getApplicationInfo(packageName, PackageFlags.applicationInfoFlags())
            } else {
                @Suppress("DEPRECATION")
                pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }

        val appName = appInfo?.let { pm.getApplicationLabel(it).toString() }

        val title = sbn.notification.extras.getString(Notification.EXTRA_TITLE)

        var body = NotificationTexts.text(sbn.notification)

        // Body fallback order runs from the standard text, to inbox-style text lines, then big
        // text, then the standard text again.
        if (body == null) {
            val notification = sbn.notification
            val textLines = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)

            if (textLines != null && textLines.isNotEmpty()) {
                val builder = StringBuilder()
                for (line in textLines) {
                    if (line != null && line.isNotEmpty()) {
                        builder.append(line).append('\n')
                    }
                }
                // Non-empty lines are joined with newlines, then leading and trailing characters
                // up to the space character are stripped.
                body = builder.toString().trim { it <= ' ' }
            } else {
                val bigText = notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)
                if (bigText != null && bigText.isNotEmpty()) {
                    body = bigText.toString()
                } else {
                    body = NotificationTexts.text(notification)
                }
            }
        }

        // Post time is formatted as a time of day in the device's 12- or 24-hour setting.
        val time = DateFormat.getTimeFormat(context).format(sbn.postTime)

        val smallIcon = sbn.notification.smallIcon?.loadDrawable(context)
        val largeIcon = sbn.notification.getLargeIcon()?.loadDrawable(context)

        // A transparent accent color is replaced with light gray so the item still has a visible
        // color.
        val color = if (sbn.notification.color == Color.TRANSPARENT) {
            Color.LTGRAY
        } else {
            sbn.notification.color
        }

        result.add(
            NotificationItem(
                id = sbn.id,
                appName = appName,
                packageName = sbn.packageName,
                time = time,
                title = title,
                body = body,
                appIcon = smallIcon,
                largeIcon = largeIcon,
                color = color,
                priority = 1
            )
        )
    }

    repository.saveNotifications(result)
    collectJob = null
}
