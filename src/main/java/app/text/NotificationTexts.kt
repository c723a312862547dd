package app.text

import android.app.Notification

/**
 * Texts read from a notification's extras.
 */
object NotificationTexts {
    /**
     * The main text (EXTRA_TEXT), or null when the notification has none.
     */
    @JvmStatic
    fun text(notification: Notification): String? =
        notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
}
