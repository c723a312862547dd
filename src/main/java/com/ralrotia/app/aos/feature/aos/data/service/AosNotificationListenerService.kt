package com.ralrotia.app.aos.feature.aos.data.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.notification.NotificationRepository
import app.notification.collectActiveNotifications
import app.notification.dismissOngoingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app's notification listener: keeps the list of active notifications in the repository and
 * hands each newly posted one on to it. The system binds it once notification access is granted;
 * media session access (the music widget) also goes through this component.
 */
class AosNotificationListenerService : NotificationListenerService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    var isRunning = false

    val repository: NotificationRepository = NotificationRepository.instance

    var collectJob: Job? = null

    override fun onListenerConnected() {
        super.onListenerConnected()
        isRunning = true
        onNewNotification()
    }

    override fun onListenerDisconnected() {
        isRunning = false
        collectJob?.cancel()
        collectJob = null
        super.onListenerDisconnected()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        scope.launch { dismissOngoingCoroutine(sbn) }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        onNewNotification()
    }

    /**
     * Rebuilds the list from the active notifications, dropping a rebuild still running.
     */
    fun onNewNotification() {
        if (!isRunning) return
        collectJob?.cancel()
        collectJob = scope.launch { collectActiveNotifications(this) }
    }

    override fun onDestroy() {
        isRunning = false
        scope.cancel()
        super.onDestroy()
    }
}
