/*
 * Checks how NotificationSettingsViewModel ties the show-notification switch to
 * notification-listener access, which the test grants and revokes through the
 * enabled_notification_listeners secure setting. Without access the switch opens the permission
 * dialog and stores nothing. Once the test's component is listed, the same call saves true and the
 * UI state shows it.
 */
package notification

import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.settings2.SettingsKey
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val settings = SettingsRepository(app)

    /**
     * Always waits the full two seconds while pumping the main looper, then reads the stored flag,
     * so it can show that no write happened.
     */
    private fun stored(): Boolean? {
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return runBlocking { settings.dataStore.data.first()[SettingsKey.showNotification] }
    }

    /**
     * Polls for up to ten seconds, pumping the main looper every 20 ms. The condition is checked
     * once more at the end, so a result arriving at the deadline still counts.
     */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return condition()
    }

    // No listener has access; an empty value (not a missing one) also clears androidx's cached list.
    @Before
    fun noAccess() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
    }

    @Test
    fun notificationSwitchAsksForAccessFirstThenSaves() {
        runBlocking { settings.saveValue(SettingsKey.showNotification, false) }
        val viewModel = NotificationSettingsViewModel(app)
        viewModel.onNotificationEnabledChange(true)
        assertTrue(viewModel.isPermissionDialogVisible.value)
        // The switch asked for access instead of saving, so the stored value is still false.
        assertEquals(false, stored())

        // flattenToString gives package/class; listing this component grants the app listener
        // access.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app.packageName, "com.ralrotia.app.aos.Listener").flattenToString())
        viewModel.onNotificationEnabledChange(true)
        assertTrue(until { runBlocking { settings.dataStore.data.first()[SettingsKey.showNotification] } == true })
    }

    @Test
    fun switchesShowTheStoredValuesNotificationsOnlyWithAccess() {
        runBlocking { settings.saveValue(SettingsKey.showNotification, true) }
        val viewModel = NotificationSettingsViewModel(app)
        // Gives uiState a collector on the main thread while the test reads its value; it is
        // cancelled at the end.
        val screen = CoroutineScope(Dispatchers.Main).apply { launch { viewModel.uiState.collect {} } }
        viewModel.onJalneTorEnabledChange(false)
        assertTrue(until { !viewModel.uiState.value.isJalneTorEnabled })
        // The store holds true, but without access the switch shows off.
        assertFalse("no access", viewModel.uiState.value.isNotificationEnabled)

        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app.packageName, "com.ralrotia.app.aos.Listener").flattenToString())
        viewModel.onNotificationEnabledChange(true)
        assertTrue(until { viewModel.uiState.value.isNotificationEnabled })
        screen.cancel()
    }
}
