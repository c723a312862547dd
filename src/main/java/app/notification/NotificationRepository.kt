package app.notification

import android.service.notification.StatusBarNotification
import app.model.NotificationItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the notification listener captured: the current list of notifications and the stream of
 * newly posted ones.
 */
class NotificationRepository {

    private val _notifications = MutableStateFlow<List<NotificationItem>>(emptyList())
    val notifications: StateFlow<List<NotificationItem>> = _notifications.asStateFlow()

    private val _postedNotifications = MutableSharedFlow<StatusBarNotification>(extraBufferCapacity = 16)
    val postedNotifications: SharedFlow<StatusBarNotification> = _postedNotifications.asSharedFlow()

    fun saveNotifications(items: List<NotificationItem>) {
        _notifications.value = items
    }

    suspend fun addNotification(sbn: StatusBarNotification) {
        _postedNotifications.emit(sbn)
    }

    companion object {
        /** One repository for the listener service and its readers. */
        @JvmStatic
        val instance: NotificationRepository by lazy { NotificationRepository() }
    }
}
