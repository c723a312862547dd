package app.model

import android.graphics.drawable.Drawable

/**
 * One captured notification as the always-on screen shows it.
 */
data class NotificationItem(
    val id: Int,
    val appName: String?,
    val packageName: String,
    val time: String,
    val title: String?,
    val body: String?,
    val appIcon: Drawable?,
    val largeIcon: Drawable?,
    val color: Int,
    val priority: Int,
)
