/*
 * Checks what AosNotificationListenerService publishes to NotificationRepository.instance when it
 * connects and when a notification is removed. Notifications are seeded on the service's shadow
 * and onListenerConnected is called by hand. The shared repository's list is polled against a
 * deadline because it fills after the call returns. The first test shows which posts are kept and
 * how title, body and colour are taken; the second shows a removal dropping only that package's
 * entry.
 */
package app.notification

import android.app.Notification
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.aos.feature.aos.data.service.AosNotificationListenerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActiveNotificationsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Each call returns a fresh builder on channel "chat", so settings from one notification do
     * not carry into the next.
     */
    private fun notification() = Notification.Builder(app, "chat")

    @Test
    fun listenerKeepsOtherAppsActiveNotifications() {
        val service = Robolectric.buildService(AosNotificationListenerService::class.java).create().get()
        shadowOf(service).apply {
            addActiveNotification("com.chat", 1, notification().setContentTitle("Ann").setContentText("Hi").setColor(Color.RED).build())
            // Inbox lines are joined with newlines and the empty middle line is dropped, giving
            // the body "a\nb"; with no title set, the title is null.
            addActiveNotification("com.mail", 2, notification().setStyle(Notification.InboxStyle().addLine("a").addLine("").addLine("b")).build())
            // The ongoing notification and the one posted under this app's own package are both
            // left out of the list.
            addActiveNotification("com.music", 3, notification().setOngoing(true).build())
            addActiveNotification(app.packageName, 4, notification().build())
        }
        service.onListenerConnected()
        val end = System.currentTimeMillis() + 10_000
        // The wait ends as soon as the list is non-empty, so the assertions rely on the whole list
        // arriving in one update.
        while (NotificationRepository.instance.notifications.value.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

        val items = NotificationRepository.instance.notifications.value
        assertEquals(listOf("com.chat", "com.mail"), items.map { it.packageName })
        assertEquals(listOf("Ann" to "Hi", null to "a\nb"), items.map { it.title to it.body })
        // A notification without an accent colour is shown light grey.
        assertEquals(listOf(Color.RED, Color.LTGRAY), items.map { it.color })
    }

    @Test
    fun removedNotificationLeavesTheList() {
        val service = Robolectric.buildService(AosNotificationListenerService::class.java).create().get()
        shadowOf(service).addActiveNotification("com.chat", 1, notification().setContentTitle("Ann").build())
        shadowOf(service).addActiveNotification("com.mail", 2, notification().setContentTitle("Bo").build())
        service.onListenerConnected()
        // Unlike the first test's loop, this waits the full three seconds and returns the last
        // value, so a list that is still changing settles before it is compared.
        fun shown(): List<String> {
            val end = System.currentTimeMillis() + 3_000
            var last = NotificationRepository.instance.notifications.value
            while (System.currentTimeMillis() < end) { Thread.sleep(50); last = NotificationRepository.instance.notifications.value }
            return last.map { it.packageName }
        }
        assertEquals(listOf("com.chat", "com.mail"), shown())
        val removed = service.activeNotifications.first { it.packageName == "com.chat" }
        // The notification is cancelled on the shadow and the removal callback is then called by
        // hand, so the test does not depend on the system delivering it.
        service.cancelNotification(removed.key)
        service.onNotificationRemoved(removed)
        assertEquals(listOf("com.mail"), shown())
    }
}
